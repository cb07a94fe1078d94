/*
 * Checks RecordFactory against Apache POI records. Each record is serialized, reopened as a
 * RecordInputStream and positioned on its header, and the factory's index decides which record
 * type is rebuilt from it. countLength is checked on text and on null.
 */
package app.compat.builders;

import static org.junit.Assert.*;

import android.text.SpannableStringBuilder;
import java.io.ByteArrayInputStream;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordFactoryTest {
    /**
     * Reads the serialized bytes back and calls nextRecord first, because POI record constructors
     * read the body of the record the stream is currently on.
     */
    static RecordInputStream stream(Record r) {
        RecordInputStream in = new RecordInputStream(new ByteArrayInputStream(r.serialize()));
        in.nextRecord();
        return in;
    }

    @Test public void buildsTheRecordTypeSelects() {
        WriteAccessRecord w = new WriteAccessRecord();
        w.setUsername("bob");
        assertEquals("bob", ((WriteAccessRecord) new RecordFactory(4).apply(stream(w))).getUsername());
        assertTrue(new RecordFactory(0).apply(stream(new PrecisionRecord())) instanceof PrecisionRecord);
    }

    @Test public void countsLengthLikeTheDefaultCounterNullIncluded() {
        assertEquals(3, new RecordFactory(1).countLength(new SpannableStringBuilder("abc")));
        // Null counts as zero and does not throw.
        assertEquals(0, new RecordFactory(1).countLength(null));
    }
}
