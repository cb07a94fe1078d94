/*
 * Builds HSSF spreadsheet records from an input stream; the type number fixed at construction
 * chooses which record class reads the stream. The class also implements TextInputLayout's length
 * counter, whose method ignores the type entirely, so one instance can serve either interface.
 * Types 1 to 28 map to specific records, and any other value builds a PrecisionRecord.
 */
package app.compat.builders;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.CountryRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.WriteProtectRecord;

/** Builds the HSSF record selected by {@code type}; also serves as a text length counter. */
public final class RecordFactory implements TextInputLayout.LengthCounter, HSSFRecordTypes.RecordConstructor {
  /**
   * Selects the record class that apply builds. It has no effect on countLength.
   */
  public final int type;

  /**
   * Accepts any int. Unmatched values are not rejected here; they only change which branch apply
   * takes.
   */
  public RecordFactory(final int type){ this.type = type; }
  /**
   * This ignores type, so every instance counts length the same way as TextInputLayout's default
   * counter: a null text counts 0.
   */
  @Override public int countLength(final Editable editable) { return editable != null ? editable.length() : 0; }

  /**
   * Each record constructor reads its own fields from the stream's current record, so the stream
   * must already sit on a record whose layout matches the chosen type. Type 16, for example,
   * expects an HCenter record.
   */
  @Override public Record apply(final RecordInputStream recordInputStream) { switch (type) {
    // An UnknownRecord keeps the record's bytes without interpreting them, so type 1 can read a
    // record of any sid.
    case 1: return new UnknownRecord(recordInputStream);
    case 2: return new CRNCountRecord(recordInputStream);
    case 3: return new CRNRecord(recordInputStream);
    case 4: return new WriteAccessRecord(recordInputStream);
    case 5: return new CalcCountRecord(recordInputStream);
    case 6: return new FileSharingRecord(recordInputStream);
    case 7: return new ObjRecord(recordInputStream);
    case 8: return new UncalcedRecord(recordInputStream);
    case 9: return new SaveRecalcRecord(recordInputStream);
    case 10: return new ObjectProtectRecord(recordInputStream);
    case 11: return new ColumnInfoRecord(recordInputStream);
    case 12: return new TableRecord(recordInputStream);
    case 13: return new GutsRecord(recordInputStream);
    case 14: return new WSBoolRecord(recordInputStream);
    case 15: return new GridsetRecord(recordInputStream);
    case 16: return new HCenterRecord(recordInputStream);
    case 17: return new CalcModeRecord(recordInputStream);
    case 18: return new VCenterRecord(recordInputStream);
    case 19: return new BoundSheetRecord(recordInputStream);
    case 20: return new WriteProtectRecord(recordInputStream);
    case 21: return new CountryRecord(recordInputStream);
    case 22: return new HideObjRecord(recordInputStream);
    case 23: return new PasswordRecord(recordInputStream);
    case 24: return new PaletteRecord(recordInputStream);
    case 25: return new FnGroupCountRecord(recordInputStream);
    case 26: return new AutoFilterInfoRecord(recordInputStream);
    case 27: return new SCLRecord(recordInputStream);
    case 28: return new PrintSetupRecord(recordInputStream);
    // Taken by type 29, by 0 and by any other unlisted or negative value, so an unknown type still
    // produces a record instead of failing here.
    default: return new PrecisionRecord(recordInputStream);
  } }
}
