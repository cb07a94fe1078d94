/*
 * Checks RecordComparator, whose constructor index picks which library objects it orders and how.
 * Some kinds return the raw difference of the compared fields and others only its sign, so the
 * assertions pin exact values wherever the result is a difference.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPClass;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPUTF8;
import org.apache.commons.io.ByteOrderMark;
import org.apache.poi.ddf.EscherDggRecord.FileIdCluster;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;

public class RecordComparatorTest {

    private static int compare(int kind, Object o1, Object o2) {
        return new RecordComparator(kind).compare(o1, o2);
    }

    @Test
    public void ordersPoiRecordsByTheirPositions() {
        BoundSheetRecord first = new BoundSheetRecord("a");
        BoundSheetRecord second = new BoundSheetRecord("b");
        first.setPositionOfBof(100);
        second.setPositionOfBof(30);
        // Kind 0 returns the raw difference of the BOF positions: 100 - 30 = 70.
        assertEquals(70, compare(0, first, second));

        ColumnInfoRecord left = new ColumnInfoRecord();
        ColumnInfoRecord right = new ColumnInfoRecord();
        left.setFirstColumn(2);
        right.setFirstColumn(7);
        // Kind 1 subtracts first columns: 2 - 7 = -5.
        assertEquals(-5, compare(1, left, right));

        CTGradientStop low = CTGradientStop.Factory.newInstance();
        CTGradientStop high = CTGradientStop.Factory.newInstance();
        low.setPos(20000);
        high.setPos(80000);
        // Kind 24 gives only the sign, -1, not 20000 - 80000.
        assertEquals(-1, compare(24, low, high));
    }

    @Test
    public void casesWithTheirOwnOrder() {
        // okhttp compares cipher suite names without their TLS_/SSL_ prefix
        assertEquals(0, compare(3, "TLS_RSA_WITH_NULL_MD5", "SSL_RSA_WITH_NULL_MD5"));
        // longest byte order mark first
        assertTrue(compare(23, ByteOrderMark.UTF_8, ByteOrderMark.UTF_32LE) > 0);
        // by drawing group, then by more shape ids used
        assertEquals(2, compare(28, new FileIdCluster(3, 0), new FileIdCluster(1, 9)));
        // Here both groups are 1, so the counts decide: the second less the first, 9 - 5 = 4. The
        // line above gives the group difference, 3 - 1 = 2.
        assertEquals(4, compare(28, new FileIdCluster(1, 5), new FileIdCluster(1, 9)));
        // Kind 20 orders CPUTF8 by the index given with the text, 1 before 2, even though "b"
        // follows "a".
        assertEquals(-1, compare(20, new CPUTF8("b", 1), new CPUTF8("a", 2)));
        // Kind 21 orders the same pair by text, so "b" sorts after "a".
        assertTrue(compare(21, new CPUTF8("b", 1), new CPUTF8("a", 2)) > 0);
        // Kind 22 orders classes by name, x/B after x/A, whatever their indexes.
        assertTrue(compare(22, new CPClass(new CPUTF8("x/B"), 1), new CPClass(new CPUTF8("x/A"), 2)) > 0);

        // BY_MAX ignores min, BY_MIN_MAX does not
        CTCol one = CTCol.Factory.newInstance();
        CTCol two = CTCol.Factory.newInstance();
        one.setMin(1);
        one.setMax(5);
        two.setMin(2);
        two.setMax(5);
        assertEquals(0, compare(26, one, two));
        assertEquals(-1, compare(27, one, two));

        // the number before ':' is compared as a number
        assertEquals(1, compare(-1, "10:1x2", "9:2x1"));
    }

    @Test
    public void ordersArchiveEntriesAsTheirLibrariesDo() throws Exception {
        // dump entries by their original names: "./b" sorts before "a", although its name is "b"
        assertTrue(compare(8, new DumpArchiveEntry("./b", "b"), new DumpArchiveEntry("a", "a")) < 0);
        // A null original name on the left makes kind 8 return Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, compare(8, new DumpArchiveEntry(null, "b"), new DumpArchiveEntry("a", "a")));

        ByteArrayOutputStream jar = new ByteArrayOutputStream();
        // Closing the stream finishes the jar, which holds the manifest JarOutputStream writes and
        // an empty A.class entry.
        try (JarOutputStream out = new JarOutputStream(jar, new Manifest())) {
            out.putNextEntry(new JarEntry("A.class"));
        }
        // the manifest and A.class, in jar order: "A" sorts before "META-INF", the manifest goes first
        List<?> files = PackingUtils.getPackingFileListFromJar(new JarInputStream(new ByteArrayInputStream(jar.toByteArray())), true);
        assertEquals(-1, compare(15, files.get(0), files.get(1)));
        // Swapping the arguments flips the result, so the order holds both ways.
        assertEquals(1, compare(15, files.get(1), files.get(0)));
    }
}
