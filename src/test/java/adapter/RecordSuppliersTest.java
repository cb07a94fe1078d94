/*
 * Checks the per-record suppliers, each built from a record and a kind and returning one value
 * from get(). For several suppliers, kind 0 returns an ordered map of named Suppliers for the
 * superclass properties. Other kinds return single fields, private ones included, as raw boxed
 * values whose exact types the assertions pin. The in helper builds records from hand-made BIFF
 * bytes, and all evaluates one supplier per kind.
 */
package adapter;

import static org.junit.Assert.*;

import app.adapters.PropertySupplier;
import app.escher.ContainerRecordSupplier;
import app.escher.SpgrRecordSupplier;
import app.escher.UnknownRecordSupplier;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.Supplier;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hssf.record.*;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.util.LittleEndian;
import org.junit.Test;

public class RecordSuppliersTest {
    /** One BIFF record: sid, then len data bytes starting with head, the rest zero. */
    static RecordInputStream in(int sid, int len, int... head) {
        // Four header bytes come before the body, so len 8 gives a 12-byte array.
        byte[] d = new byte[len + 4];
        // Both header fields are written little-endian, the sid first and then the body length.
        LittleEndian.putUShort(d, 0, sid);
        LittleEndian.putUShort(d, 2, len);
        // Only the head bytes are set; the rest of the body stays zero.
        for (int i = 0; i < head.length; i++) d[i + 4] = (byte) head[i];
        RecordInputStream r = new RecordInputStream(new ByteArrayInputStream(d));
        // nextRecord reads the header and leaves the stream at the body, which the record
        // constructors read from.
        r.nextRecord();
        return r;
    }

    static Object[] all(IntFunction<Supplier<?>> f, int... kinds) {
        Object[] out = new Object[kinds.length];
        // Results keep the order of kinds, so one array comparison covers them all.
        for (int i = 0; i < kinds.length; i++) out[i] = f.apply(kinds[i]).get();
        return out;
    }

    @Test public void numberRecordValueAndBase() {
        NumberRecord r = new NumberRecord();
        r.setRow(3);
        r.setValue(2.5);
        assertEquals(2.5, new NumberRecordSupplier(r, 1).get());
        Map<?, ?> base = (Map<?, ?>) new NumberRecordSupplier(r, 0).get();
        // Key order is asserted, so the map must keep insertion order.
        assertEquals(Arrays.asList("row", "col", "xfIndex"), new ArrayList<>(base.keySet()));
        // The map values are Suppliers, so the row needs a second get().
        assertEquals(3, ((Supplier<?>) base.get("row")).get());
        assertEquals(1200, new PropertySupplier(new InterfaceHdrRecord(1200), 28).get());
    }

    @Test public void kindZeroIsTheSuperclassProperties() {
        OldLabelRecord label = new OldLabelRecord(in(0x204, 8, 5)); // BIFF3 label in row 5, no text
        assertEquals(Arrays.asList("row", "column", "biff2", "biff2CellAttrs", "xfIndex"),
                new ArrayList<>(((Map<?, ?>) new OldLabelSupplier(label, 0).get()).keySet()));
        for (Supplier<?> s : new Supplier<?>[] {new SpgrRecordSupplier(new EscherSpgrRecord(), 0),
                new ContainerRecordSupplier(new EscherContainerRecord(), 0),
                new UnknownRecordSupplier(new UnknownEscherRecord(), 0)}) {
            // All three Escher suppliers give the same five header keys under kind 0.
            assertEquals(Arrays.asList("recordId", "version", "instance", "options", "recordSize"),
                    new ArrayList<>(((Map<?, ?>) s.get()).keySet()));
        }
    }

    @Test public void privateFieldsInTheRecordsOwnOrder() {
        CRNRecord crn = new CRNRecord(in(0x5A, 22, 3, 2, 7)); // last col 3, first col 2, row 7
        // The kinds run row, first column, last column, not the order in which the bytes come.
        assertArrayEquals(new Object[] {7, 2, 3}, all(k -> new CrnRecordSupplier(crn, k), 0, 1, 2));
        assertEquals(2, ((Object[]) new CrnRecordSupplier(crn, 3).get()).length);
        assertEquals(9, new CrnCountSupplier(new CRNCountRecord(in(0x59, 4, 5, 0, 9)), 1).get());

        OldSheetRecord old = new OldSheetRecord(in(0x85, 7, 9, 0, 0, 0, 1, 2));
        assertArrayEquals(new Object[] {9, 1, 2}, all(k -> new OldSheetSupplier(old, k), 0, 1, 2));

        PageBreakRecord.Break br = new PageBreakRecord.Break(1, 2, 3);
        assertArrayEquals(new Object[] {1, 2, 3}, all(k -> new PageBreakSupplier(br, k), 0, 1, 2));

        // two double-byte chars "ab"
        DConRefRecord dcon = new DConRefRecord(in(0x51, 13, 0, 0, 0, 0, 0, 0, 2, 0, 1, 'a', 0, 'b', 0));
        assertArrayEquals(new Object[] {2, 1}, all(k -> new DConRefSupplier(dcon, k), 4, 5));

        NameCommentRecord nc = new NameCommentRecord(
                in(0x894, 20, 0, 0, 1, 0, 2, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 'n', 0, 'c'));
        // The boxed types are checked too: Short 0 does not equal Integer 0, so kinds 0 and 1 must
        // return shorts and kind 2 a long.
        assertArrayEquals(new Object[] {(short) 0, (short) 1, 2L, "n", "c"},
                all(k -> new NameCommentSupplier(nc, k), 0, 1, 2, 3, 4));

        DrawingSelectionRecord ds = new DrawingSelectionRecord(
                in(0xED, 24, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 3, 0, 0, 0, 4));
        assertArrayEquals(new Object[] {1, 2, 3}, all(k -> new DrawingSelectionSupplier(ds, k), 1, 2, 3));
        // Kind 4 returns an int array, compared element by element.
        assertArrayEquals(new int[] {4}, (int[]) new DrawingSelectionSupplier(ds, 4).get());

        LbsDataSubRecord.LbsDropData drop = new LbsDataSubRecord.LbsDropData();
        drop.setStyle(3);
        drop.setNumLines(4);
        // Only style and line count were set; kinds 2 to 4 return the untouched defaults, with
        // kind 4 boxed as a Byte.
        assertArrayEquals(new Object[] {3, 4, 0, "", (byte) 0},
                all(k -> new LbsDropDataSupplier(drop, k), 0, 1, 2, 3, 4));

        EmbeddedObjectRefSubRecord emb = new EmbeddedObjectRefSubRecord();
        emb.setOleClassname("Pkg");
        emb.setStorageId(7);
        assertArrayEquals(new Object[] {0, false, "Pkg", null, 7},
                all(k -> new EmbeddedRefSupplier(emb, k), 0, 3, 4, 5, 6));
        // Kinds 1 and 7 return byte arrays, and only their lengths are checked.
        assertEquals(5, ((byte[]) new EmbeddedRefSupplier(emb, 1).get()).length);
        assertEquals(0, ((byte[]) new EmbeddedRefSupplier(emb, 7).get()).length);
    }

    @Test public void nameRecordHiddenFields() {
        NameRecord n = new NameRecord();
        n.setNameText("ab\u4e00");
        // Kind 0 equals the record size less its 4-byte header, and kind 2 counts the 3 characters
        // of the name.
        assertArrayEquals(new Object[] {n.getRecordSize() - 4, 3, (short) 0, true},
                all(k -> new NameRecordSupplier(n, k), 0, 2, 11, 13));
    }

    @Test public void rawOptionsNotTheirDecodedForms() {
        CellRangeAddressList regions = new CellRangeAddressList(0, 0, 0, 0);
        DVRecord dv = new DVRecord(3, 0, 0, false, false, false, false, null, null, false, null, null,
                null, null, regions);
        assertEquals(3, new DvRecordSupplier(dv, 0).get());
        // assertSame: kind 7 returns the very list passed to the constructor.
        assertSame(regions, new DvRecordSupplier(dv, 7).get());
        // These booleans come back as the int 1, the stored field rather than a decoded boolean.
        assertEquals(1, new MiscRecordSupplier(new UseSelFSRecord(true), 17).get());
        assertEquals(1, new ProtectRecordSupplier(new ProtectRecord(true), 0).get());
        assertEquals(1, new ProtectionSupplier(new ProtectionRev4Record(true), 0).get());
    }

    @Test public void mergeCellsDefaultCopiesOnlyItsWindow() {
        CellRangeAddress a = new CellRangeAddress(0, 1, 0, 1), b = new CellRangeAddress(2, 3, 2, 3);
        MergeCellsRecord m = new MergeCellsRecord(new CellRangeAddress[] {a, b}, 1, 1);
        // The record was built with start index 1 and count 1, so the returned array holds only b.
        assertArrayEquals(new Object[] {b}, (Object[]) new MergeCellsSupplier(m, 1).get());
    }
}
