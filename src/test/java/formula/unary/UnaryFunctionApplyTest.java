/*
 * Checks UnaryFunctionApply, which applies a one-argument POI function at a given row and column.
 * FUNCTIONS is indexed by kind: 0 is unary minus, 1 is unary plus and 2 is VALUE. apply() passes
 * the same kind both as the index and as the constructor's last argument. One test gives plain
 * values, and the other gives a four-row column area to show that the row picks the cell by
 * implicit intersection.
 */
package formula.unary;

import static org.junit.Assert.*;

import org.apache.poi.ss.formula.CacheAreaEval;
import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.eval.StringEval;
import org.apache.poi.ss.formula.eval.UnaryMinusEval;
import org.apache.poi.ss.formula.eval.UnaryPlusEval;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed1ArgFunction;
import org.apache.poi.ss.formula.functions.Value;
import org.junit.Test;

public class UnaryFunctionApplyTest {
    /**
     * The array order fixes the kind numbers; the casts rely on both eval singletons being
     * Fixed1ArgFunction instances.
     */
    static final Fixed1ArgFunction[] FUNCTIONS = {
            (Fixed1ArgFunction) UnaryMinusEval.instance, (Fixed1ArgFunction) UnaryPlusEval.instance, new Value()};

    static Object apply(int kind, int row, int col, ValueEval arg) {
        return new UnaryFunctionApply(FUNCTIONS[kind], row, col, kind).apply(arg);
    }

    @Test public void appliesTheKindsFunction() {
        assertEquals(-2.0, ((NumberEval) apply(0, 0, 0, new NumberEval(2))).getNumberValue(), 0);
        assertEquals("a", ((StringEval) apply(1, 0, 0, new StringEval("a"))).getStringValue());
        assertEquals(12.0, ((NumberEval) apply(2, 0, 0, new StringEval("12"))).getNumberValue(), 0);
    }

    @Test public void firstArgIsTheRowOfTheImplicitIntersection() {
        ValueEval column = new CacheAreaEval(0, 0, 3, 0, new ValueEval[] {
                new NumberEval(10), new NumberEval(20), new NumberEval(30), new NumberEval(40)});
        // The area spans rows 0 to 3 of column 0, so row 2 meets the cell holding 30: minus gives
        // -30, while plus and VALUE give 30.
        double[] expected = {-30, 30, 30};
        for (int kind = 0; kind < 3; kind++) {
            assertEquals(expected[kind], ((NumberEval) apply(kind, 2, 0, column)).getNumberValue(), 0);
        }
    }
}
