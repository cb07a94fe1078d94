/*
 * Checks adapters, chosen by a kind number, over three targets: the shared-strings table of an
 * XMLBeans CTSst, a BitSet or SparseBitSet, and an HSSF page break record. Each test builds its
 * target, changes it only through the adapters, and then reads it back through the target's own
 * API. The expected values therefore show what each kind did. For example, inserting, setting and
 * removing entries leaves exactly one shared string, and string modes set one bit per code point.
 */
package sheet.xml.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.adapters.IndexRemover;
import com.zaxxer.sparsebits.SparseBitSet;
import java.util.BitSet;
import java.util.Iterator;
import org.apache.poi.hssf.record.HorizontalPageBreakRecord;
import org.apache.poi.hssf.record.PageBreakRecord;
import org.junit.Test;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public class XmlListAdaptersTest {

    @Test
    public void insertSetReadAndRemoveSharedStrings() {
        CTSstImpl sst = (CTSstImpl) CTSst.Factory.newInstance();
        // Kind 1 inserts an empty entry at each given index, giving two; kind 21 then sets entry 1
        // to "b", and kind 3 removes entry 0, so one entry remains and kind 0 reads "b" at index
        // 0.
        new RichTextAccessor(sst, 1).apply(0);
        new RichTextAccessor(sst, 1).apply(1);
        CTRst rst = CTRst.Factory.newInstance();
        rst.setT("b");
        new ElementSetter(sst, 21).accept(1, rst);
        new ElementRemover(sst, 3).accept(0);
        assertEquals(1, sst.sizeOfSiArray());
        assertEquals("b", ((CTRst) new RichTextAccessor(sst, 0).apply(0)).getT());
    }

    @Test
    public void stringModesMarkEachCodePoint() {
        BitSet bits = new BitSet();
        // Each code point sets one bit: 'A' sets 65 and 'b' sets 98, and the surrogate pair counts
        // once, as 128512, not as its two chars.
        new ElementRemover(bits, 28).accept("Ab\uD83D\uDE00");
        assertEquals("{65, 98, 128512}", bits.toString());
        SparseBitSet sparse = new SparseBitSet();
        new ElementRemover(sparse, 29).accept("Ab\uD83D\uDE00");
        assertEquals(3, sparse.cardinality());
        // Three bits in all; a search from 99 skips 65 and 98 and lands on 128512.
        assertEquals(128512, sparse.nextSetBit(99));
    }

    @Test
    public void pageBreakKindFilesTheGivenBreakInTheMap() {
        PageBreakRecord rec = new HorizontalPageBreakRecord();
        rec.addBreak(3, 0, 255);
        rec.addBreak(7, 1, 9);
        // The record holds row 3 (sub range 0 to 255) and row 7 (sub range 1 to 9); the given
        // break also names row 7, with sub range 2 to 20.
        PageBreakRecord.Break other = new PageBreakRecord.Break(7, 2, 20);
        new IndexRemover(rec, 5).accept(other);
        // A break for row 5, which the record does not hold, adds no row to the list of breaks.
        new IndexRemover(rec, 5).accept(new PageBreakRecord.Break(5, 0, 1));
        // The given break itself takes the main's place in the map; the list of breaks stays.
        assertSame(other, rec.getBreak(7));
        assertArrayEquals(new int[] {3, 7}, rec.getBreaks());
        Iterator<PageBreakRecord.Break> listed = rec.getBreaksIterator();
        listed.next();
        // The second listed break is still the first row 7 break, with subTo 9 rather than 20.
        assertEquals(9, listed.next().getSubTo());
    }
}
