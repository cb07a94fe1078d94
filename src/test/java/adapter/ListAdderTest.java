/*
 * Checks that ListAdder appends its argument to the shared list only when it fits the type its
 * index selects; a mismatch throws ClassCastException and leaves the list as it was.
 */
package adapter;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.junit.Test;

public class ListAdderTest {
    @Test public void addsOnlyWhatTheIndexTypeAccepts() {
        ArrayList<Object> list = new ArrayList<>();
        EscherRecord rec = new EscherSpgrRecord();
        new ListAdder(list, 6).accept(rec);
        // null passes any cast, so it is added even under index 4.
        new ListAdder(list, 4).accept(null);
        try {
            new ListAdder(list, 4).accept(rec);
            fail();
        } catch (ClassCastException expected) {
            assertEquals(Arrays.asList(rec, null), list);
        }
    }
}
