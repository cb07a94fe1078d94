/*
 * Creates XWPF word-document parts by kind through three POI relation constructor interfaces.
 * init() builds an empty part, init(PackagePart) loads one from a package part, and init(parent,
 * part) loads one that also takes its parent document part. Only kind is shared between the
 * methods, and each method sends unlisted kinds to its own default.
 */
package app.xwpf;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFRelation;
import org.apache.xmlbeans.XmlException;

public final class XwpfPartFactory implements POIXMLRelation.ParentPartConstructor, POIXMLRelation.NoArgConstructor,
        POIXMLRelation.PackagePartConstructor {
    // selects which part is created
    public final int kind;

    public XwpfPartFactory(int i) {
        this.kind = i;
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        switch (this.kind) {
            case 1:
                return new XWPFFooter();
            case 3:
                return XWPFRelation.CHART.getNoArgConstructor().init();
            case 5:
                return new XWPFComments();
            case 7:
                return new XWPFFootnotes();
            default:
                return new XWPFEndnotes();
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.ParentPartConstructor
    public POIXMLDocumentPart init(POIXMLDocumentPart parentPart, PackagePart packagePart) throws IOException, XmlException {
        switch (this.kind) {
            case 0:
                return new XWPFHeader(parentPart, packagePart);
            case 2:
                return new XWPFFooter(parentPart, packagePart);
            default:
                return new XWPFComments(parentPart, packagePart);
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        switch (this.kind) {
            case 4:
                return XWPFRelation.CHART.getPackagePartConstructor().init(packagePart);
            case 8:
                return new XWPFFootnotes(packagePart);
            case 10:
                return new XWPFEndnotes(packagePart);
            default:
                return new XWPFNumbering(packagePart);
        }
    }
}
