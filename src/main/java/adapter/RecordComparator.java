/*
 * Provides many unrelated orderings behind one Comparator, chosen by the kind fixed at
 * construction. compare() casts both arguments to the type that kind expects and returns that
 * ordering's result, so a mismatched pair fails with ClassCastException only when it is compared.
 * Kinds either subtract or compare ints, call natural or library comparators, or reach private
 * lambdas through ConverterDispatch.invoke. The only state is the final kind, so one instance can
 * serve many sorts.
 */
package adapter;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

import okhttp3.CipherSuite;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.pack200.NewAttributeBands;
import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.IcTuple;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPClass;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPUTF8;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ConstantPoolEntry;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.xslf.usermodel.XSLFGradientPaint;
import org.apache.poi.xssf.util.CTColComparator;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;

import dispatch.ConverterDispatch;

public final class RecordComparator implements Comparator {

   // Selects which comparison compare() performs.
   public final int kind;
   public RecordComparator(int i) {
      this.kind = i;
   }

   @Override
public final int compare(Object o1, Object o2) {
      switch(this.kind) {
		case 0:
			// Ascending BOF offset: offsets 2048 and 512 give 1536, so the second record sorts
			// first.
			return ((BoundSheetRecord) o1).getPositionOfBof() - ((BoundSheetRecord) o2).getPositionOfBof();

		case 1:
			// Ascending first column, by the same subtraction as kind 0.
			return ((ColumnInfoRecord) o1).getFirstColumn() - ((ColumnInfoRecord) o2).getFirstColumn();

		case 2:
			// Part names arrive as plain Strings and are ordered by PackagePartName's static
			// comparison, not by String.compareTo.
			return PackagePartName.compare((String) o1, (String) o2);

		case 3:
			// Uses okhttp's cipher-suite name ordering, fetched from the CipherSuite companion on
			// every call.
			return CipherSuite.Companion.getORDER_BY_NAME$okhttp().compare((String) o1, (String) o2);

		case 4:
			// Natural, case-sensitive String order: "B" sorts before "a" because uppercase code
			// points are lower.
			return ((String) o1).compareTo((String) o2);

		case 5:
			return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) o1, (CrashlyticsReport.CustomAttribute) o2);

		case 6:
			return CrashlyticsReportPersistence.d((File) o1, (File) o2);

		case 7:
			return CrashlyticsReportPersistence.c((File) o1, (File) o2);

		case 8:
			// The archive's queue order: by the entries' original names, which are package-private.
			return (Integer) ConverterDispatch.invoke(DumpArchiveInputStream.class, null, "lambda$new$0", new Class[] {DumpArchiveEntry.class, DumpArchiveEntry.class}, o1, o2);

		case 9:
			return Document.a((Document) o1, (Document) o2);

		case 10:
			// DocumentKey's own compareTo decides the order.
			return ((DocumentKey) o1).compareTo((DocumentKey) o2);
		case 11:
			return FieldIndex.a((FieldIndex) o1, (FieldIndex) o2);

		case 12:
			return FieldIndex.IndexOffset.a((MutableDocument) o1, (MutableDocument) o2);

		case 13:
			return TargetIndexMatcher.a((FieldFilter) o1, (FieldFilter) o2);

		case 14:
			// Cases 14 and 19 to 22 cast the elements to the types that the library's own comparators
			// take.
			return ((NewAttributeBands) o1).getFlagIndex() - ((NewAttributeBands) o2).getFlagIndex();

		case 15:
			// PackingUtils' private lambda orders its package-private PackingFile, so it is reached by
			// reflection and the elements pass uncast.
			return (Integer) ConverterDispatch.invoke(PackingUtils.class, null, "lambda$reorderPackingFiles$0", new Class[] {o1.getClass(), o2.getClass()}, o1, o2);


		case 16:
			return AsyncQueue.a((AsyncQueue.DelayedTask) o1, (AsyncQueue.DelayedTask) o2);

		case 17:
			return Util.a((Comparable) o1, (Comparable) o2);


		case 18:
			// Raw Comparable call: o1 decides how o2 is compared, so a pair of incompatible types
			// fails inside compareTo rather than at a cast here.
			return ((Comparable) o1).compareTo((Comparable) o2);

		case 19:
			// Ascending tuple index, by Integer.compare, which returns -1, 0 or 1.
			return Integer.compare(((IcTuple) o1).getTupleIndex(), ((IcTuple) o2).getTupleIndex());
		case 20:
			// Ascending global index of the constant-pool entries.
			return Integer.compare(((ConstantPoolEntry) o1).getGlobalIndex(), ((ConstantPoolEntry) o2).getGlobalIndex());
		case 21:
			// CPUTF8 entries sort by their underlying strings, in String.compareTo order.
			return ((CPUTF8) o1).underlyingString().compareTo(((CPUTF8) o2).underlyingString());
		case 22:
			// Classes sort lexically by the name getName() returns.
			return ((CPClass) o1).getName().compareTo(((CPClass) o2).getName());
		case 23:
			// The operands are swapped, so longer byte order marks sort first: lengths 4 and 3 put
			// the 4-byte mark ahead.
			return Integer.compare(((ByteOrderMark) o2).length(), ((ByteOrderMark) o1).length());

		case 24:
			// Gradient stops sort by position, with each xgetPos() parsed to an int by
			// POIXMLUnits.parsePercent before Integer.compare.
			return Integer.compare(POIXMLUnits.parsePercent(((CTGradientStop) o1).xgetPos()), POIXMLUnits.parsePercent(((CTGradientStop) o2).xgetPos()));

		case 25:
			// Double.compareTo, not <, so NaN sorts after every other value and -0.0 before 0.0.
			return ((Double) o1).compareTo((Double) o2);

		case 26:
			// Kinds 26 and 27 reuse POI's CTColComparator constants: 26 orders by max only, and 27
			// by min and then max.
			return CTColComparator.BY_MAX.compare((CTCol) o1, (CTCol) o2);

		case 27:
			return CTColComparator.BY_MIN_MAX.compare((CTCol) o1, (CTCol) o2);

		case 28:
			// Ascending drawing group id, with equal ids ordered by numShapeIdsUsed descending:
			// ids 1 and 1 with 5 and 8 shapes used give 8 - 5 = 3, so the cluster with 8 comes
			// first.
			return ((EscherDggRecord.FileIdCluster) o1).getDrawingGroupId() != ((EscherDggRecord.FileIdCluster) o2).getDrawingGroupId() ? ((EscherDggRecord.FileIdCluster) o1).getDrawingGroupId() - ((EscherDggRecord.FileIdCluster) o2).getDrawingGroupId() : ((EscherDggRecord.FileIdCluster) o2).getNumShapeIdsUsed() - ((EscherDggRecord.FileIdCluster) o1).getNumShapeIdsUsed();

		// Any kind outside 0 to 28, negative values included, lands here and compares the elements
		// as Strings by the number before their first ':'.
		default:
			// split keeps the whole string when there is no ':', so "7" parses as 7, and a
			// non-numeric prefix throws NumberFormatException. For example, "10:x" against "9:y"
			// gives 1, a numeric order where String order would put "10" first.
			return Integer.parseInt(((String) o1).split(":")[0]) - Integer.parseInt(((String) o2).split(":")[0]);	
		} 
    }
}
