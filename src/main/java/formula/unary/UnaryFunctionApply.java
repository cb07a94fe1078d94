/*
 * Evaluates a bound one-argument spreadsheet function on a ValueEval, casting the function to
 * unary minus, unary plus or VALUE according to kind. firstArg and secondArg fill the source row
 * and column index parameters of Fixed1ArgFunction.evaluate.
 */
package formula.unary;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.UnaryMinusEval;
import org.apache.poi.ss.formula.eval.UnaryPlusEval;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed1ArgFunction;
import org.apache.poi.ss.formula.functions.Value;

/**
 * Applies a one-argument formula function selected by {@code kind}.
 */
public final class UnaryFunctionApply implements Function {
  public final int kind;
  public final Fixed1ArgFunction function;
  public final int firstArg;
  public final int secondArg;

  public UnaryFunctionApply(Fixed1ArgFunction function, int firstArg, int secondArg, int kind) {
    this.kind = kind;
    this.function = function;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final Object apply(Object object) {
    // This cast comes before the switch, so a non-ValueEval input fails whatever the kind. A
    // function of the wrong class for the kind fails its own cast.
    final ValueEval eval = (ValueEval)object;
    switch (kind) {
      case 0:
        return ((UnaryMinusEval)function).evaluate(firstArg, secondArg, eval);
      case 1:
        return ((UnaryPlusEval)function).evaluate(firstArg, secondArg, eval);
      default:
        return ((Value)function).evaluate(firstArg, secondArg, eval);
    }
  }
}
