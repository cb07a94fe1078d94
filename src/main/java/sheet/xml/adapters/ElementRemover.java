/*
 * Removes one child element by index, or collects a string's code points into a bit set, depending
 * on a mode fixed at construction. Modes 0 to 27 each narrow the target to one XmlBeans schema
 * type (spreadsheet, word-processing or XML signature) and call its indexed remove. Mode 28 and
 * every other value treat the argument as a String instead. Instances are used through the raw
 * Consumer interface, so the argument and target types are checked only by the casts at call time.
 */
package sheet.xml.adapters;

import com.zaxxer.sparsebits.SparseBitSet;

import java.io.Serializable;
import java.util.BitSet;
import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ElementRemover implements Consumer {

    /**
     * Declared as Serializable so one field can hold both the XmlBeans element objects and the
     * BitSet or SparseBitSet used by the code-point modes; the mode must match its runtime type.
     */
    public final Serializable target;
    // Selects which target type and removal call is used.
    public final int mode;

    /**
     * Neither argument is checked here; a target that does not fit the mode only fails later, on
     * the first accept call.
     */
    public ElementRemover(Serializable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // In modes 0 to 27 the target cast runs before the Integer unboxing of obj, so a
        // mismatched target throws ClassCastException before the argument is looked at, and in
        // every mode nothing is removed or set when a cast fails.
        switch (mode) {
            // The numbering belongs to this class alone: the same sheets container is mode 18 in
            // ElementSetter, so mode values cannot be passed between the two.
            case 0 -> ((CTSheetsImpl) target).removeSheet((int) obj);
            case 1 -> ((CTSingleXmlCellsImpl) target).removeSingleXmlCell((int) obj);
            case 2 -> ((CTSortStateImpl) target).removeSortCondition((int) obj);
            case 3 -> ((CTSstImpl) target).removeSi((int) obj);
            case 4 -> ((CTTableColumnsImpl) target).removeTableColumn((int) obj);
            case 5 -> ((CTTablePartsImpl) target).removeTablePart((int) obj);
            case 6 -> ((CTTableStyleImpl) target).removeTableStyleElement((int) obj);
            case 7 -> ((CTTableStylesImpl) target).removeTableStyle((int) obj);
            case 8 -> ((CTWorkbookImpl) target).removeFileRecoveryPr((int) obj);
            case 9 -> ((CTAbstractNumImpl) target).removeLvl((int) obj);
            case 10 -> ((CTColumnsImpl) target).removeCol((int) obj);
            case 11 -> ((CTCommentsImpl) target).removeComment((int) obj);
            case 12 -> ((CTCustomXmlPrImpl) target).removeAttr((int) obj);
            case 13 -> ((CTEndnotesImpl) target).removeEndnote((int) obj);
            case 14 -> ((CTFootnotesImpl) target).removeFootnote((int) obj);
            case 15 -> ((CTLatentStylesImpl) target).removeLsdException((int) obj);
            case 16 -> ((CTNumImpl) target).removeLvlOverride((int) obj);
            case 17 -> ((CTSdtComboBoxImpl) target).removeListItem((int) obj);
            case 18 -> ((CTSdtDropDownListImpl) target).removeListItem((int) obj);
            case 19 -> ((CTSdtEndPrImpl) target).removeRPr((int) obj);
            case 20 -> ((CTSmartTagPrImpl) target).removeAttr((int) obj);
            case 21 -> ((CTStyleImpl) target).removeTblStylePr((int) obj);
            case 22 -> ((CTStylesImpl) target).removeStyle((int) obj);
            case 23 -> ((CTTabsImpl) target).removeTab((int) obj);
            case 24 -> ((CTTblGridBaseImpl) target).removeGridCol((int) obj);
            case 25 -> ((SignatureTypeImpl) target).removeObject((int) obj);
            case 26 -> ((SignedInfoTypeImpl) target).removeReference((int) obj);
            case 27 -> ((TransformTypeImpl) target).removeXPath((int) obj);
            // Iterating codePoints rather than chars sets one bit per character, surrogate pairs
            // included: "aé" sets bits 97 and 233, and a single emoji such as U+1F600 sets bit
            // 128512, not its two surrogate values. Bits already set stay set, so repeated
            // characters and repeated calls just accumulate.
            case 28 -> ((String) obj).codePoints().forEach(((BitSet) target)::set);
            // Any unlisted mode, negatives and values above 28 included, lands here, so a mistyped
            // mode shows up as a ClassCastException on the String or SparseBitSet cast.
            default -> ((String) obj).codePoints().forEach(((SparseBitSet) target)::set);
        }
    }
}
