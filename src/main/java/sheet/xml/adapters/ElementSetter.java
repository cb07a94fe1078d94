/*
 * Replaces the child element at a given index inside one of thirty XmlBeans container types,
 * chosen by a mode fixed at construction. Modes 0 to 26 address spreadsheet containers and 27 and
 * 28 word-processing ones, while every other value falls through to the custom XML properties
 * container. Through the raw BiConsumer interface the index arrives as an Object that must unbox
 * to int, and the value as an Object that must match the element type of the chosen container.
 * Both are checked only by casts when accept runs.
 */
package sheet.xml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

public final class ElementSetter implements BiConsumer {

    /**
     * Held as the XmlComplexContentImpl base type that every case narrows from; the mode alone
     * decides which subclass it must really be.
     */
    public final XmlComplexContentImpl target;
    // Selects which target type and setter call is used.
    public final int mode;

    /**
     * Nothing pairs mode with target here, so a mismatch surfaces only at the first accept call,
     * as a ClassCastException.
     */
    public ElementSetter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // Unboxed before the switch, so a null index throws NullPointerException and a non-Integer
        // index throws ClassCastException whatever the mode, and before the target is touched.
        final var idx = (int) index;
        // Within each case the target cast is evaluated before the value cast, and both before the
        // setter call, so a wrong target or value type fails with ClassCastException and leaves
        // the container unchanged.
        switch (mode) {
            // Mode numbers are specific to this class: CTSheetsImpl is mode 18 here but 0 in
            // ElementRemover, and CTSstImpl is 21 here but 3 there, so callers must pick the mode
            // per adapter.
            case 0 -> ((CTHyperlinksImpl) target).setHyperlinkArray(idx, (CTHyperlink) value);
            // Shares its container type with CfvoAccessor, which can read or insert the element
            // that this mode overwrites.
            case 1 -> ((CTIconSetImpl) target).setCfvoArray(idx, (CTCfvo) value);
            case 2 -> ((CTIgnoredErrorsImpl) target).setIgnoredErrorArray(idx, (CTIgnoredError) value);
            case 3 -> ((CTIndexedColorsImpl) target).setRgbColorArray(idx, (CTRgbColor) value);
            case 4 -> ((CTItemsImpl) target).setItemArray(idx, (CTItem) value);
            case 5 -> ((CTMergeCellsImpl) target).setMergeCellArray(idx, (CTMergeCell) value);
            case 6 -> ((CTNumFmtsImpl) target).setNumFmtArray(idx, (CTNumFmt) value);
            case 7 -> ((CTOleObjectsImpl) target).setOleObjectArray(idx, (CTOleObject) value);
            case 8 -> ((CTPageBreakImpl) target).setBrkArray(idx, (CTBreak) value);
            case 9 -> ((CTPageFieldsImpl) target).setPageFieldArray(idx, (CTPageField) value);
            case 10 -> ((CTPivotCachesImpl) target).setPivotCacheArray(idx, (CTPivotCache) value);
            case 11 -> ((CTPivotFieldsImpl) target).setPivotFieldArray(idx, (CTPivotField) value);
            case 12 -> ((CTProtectedRangesImpl) target).setProtectedRangeArray(idx, (CTProtectedRange) value);
            case 13 -> ((CTRowFieldsImpl) target).setFieldArray(idx, (CTField) value);
            case 14 -> ((CTRowImpl) target).setCArray(idx, (CTCell) value);
            case 15 -> ((CTSheetDataImpl) target).setRowArray(idx, (CTRow) value);
            case 16 -> ((CTSheetViewImpl) target).setSelectionArray(idx, (CTSelection) value);
            // Modes 16 and 17 differ by one level: 16 replaces a selection inside one sheet view,
            // while 17 replaces a whole sheet view in the views list.
            case 17 -> ((CTSheetViewsImpl) target).setSheetViewArray(idx, (CTSheetView) value);
            case 18 -> ((CTSheetsImpl) target).setSheetArray(idx, (CTSheet) value);
            case 19 -> ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray(idx, (CTSingleXmlCell) value);
            case 20 -> ((CTSortStateImpl) target).setSortConditionArray(idx, (CTSortCondition) value);
            // The shared string table's items are typed CTRst, so the value here must be a CTRst
            // rather than a String.
            case 21 -> ((CTSstImpl) target).setSiArray(idx, (CTRst) value);
            case 22 -> ((CTTableColumnsImpl) target).setTableColumnArray(idx, (CTTableColumn) value);
            case 23 -> ((CTTablePartsImpl) target).setTablePartArray(idx, (CTTablePart) value);
            case 24 -> ((CTTableStyleImpl) target).setTableStyleElementArray(idx, (CTTableStyleElement) value);
            case 25 -> ((CTTableStylesImpl) target).setTableStyleArray(idx, (CTTableStyle) value);
            case 26 -> ((CTWorkbookImpl) target).setFileRecoveryPrArray(idx, (CTFileRecoveryPr) value);
            // From this mode on, the containers are word-processing types, and the value must be
            // the matching word-processing element, such as CTLvl for the abstract numbering
            // levels.
            case 27 -> ((CTAbstractNumImpl) target).setLvlArray(idx, (CTLvl) value);
            case 28 -> ((CTCommentsImpl) target).setCommentArray(idx, (CTComment) value);
            // Reached by any mode outside 0 to 28, negatives included, so a mistyped mode on
            // another container throws ClassCastException here instead of being rejected as
            // unknown; only a CTCustomXmlPrImpl target with a CTAttr value gets through.
            default -> ((CTCustomXmlPrImpl) target).setAttrArray(idx, (CTAttr) value);
        }
    }
}
