/*
 * Routes calls from Material shape, Play Services task, commons-io and Apache POI relation and
 * reparse callbacks to one of many fixed actions, picked by the int kind stored at construction.
 * Each callback method switches on kind, except the CornerSize apply and the shape accept, which
 * ignore it. The explicit case numbers in different methods don't collide: 4 and 5 in then, 7 in
 * the IOFunction apply, 10, 11 and 15 in parse, 12 in construct, 0 to 3, 18, 19, 21, 23, 24 and 26
 * in init(PackagePart), and 17, 20, 22, 25 and 27 in init(). Kind is the only state and is final,
 * so an instance acts the same on every call.
 */
package app.dispatch;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFRelation;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBody;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;

/**
 * One class implements seven callback interfaces, and they all share one set of kind numbers. A
 * kind meant for one interface that is called through another one silently takes that method's
 * default branch. construct(byte[], int, int) keeps the shape of commons-io's input stream
 * constructor, an interface that is protected in the served version.
 */
public final class MultiDispatchAdapter implements POIXMLRelation.PackagePartConstructor, SuccessContinuation, IOFunction, ShapeVisitorAcceptor, ShapeAppearanceModel.CornerSizeUnaryOperator, XSLFShape.ReparseFactory, POIXMLRelation.NoArgConstructor {
    /**
     * No range check is made, so any int is accepted and a number with no case lands in each
     * method's default; kind 9, for example, makes parse read a CTPicture and init() build comment
     * authors.
     */
    public final int kind;

    public MultiDispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * An AbsoluteCornerSize comes back wrapped as a ClampedCornerSize, and any other corner size
     * is returned as the same object.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    /**
     * Kind 4 needs the continuation's input to be a ConfigContainer, while 5 and every other kind
     * cast it to a FetchResponse, so a mismatched input throws ClassCastException before any call
     * is made.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        switch (this.kind) {
            case 4:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 5:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Kind 12 yields the JDK stream, whose read methods are synchronized, and any other kind the
     * commons-io unsynchronized one, both reading the caller's buffer from offset.
     */
    public final InputStream construct(byte[] buffer, int offset, int length) {
        switch (this.kind) {
            case 12:
                return new ByteArrayInputStream(buffer, offset, length);
            default:
                return new UnsynchronizedByteArrayInputStream(buffer, offset, length);
        }
    }

    /**
     * Accepts a shape only when it isn't marked deleted, so deleted shapes are filtered out of a
     * visit.
     */
    @Override // org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor
    public final boolean accept(XDGFShape shape) {
        return !shape.isDeleted();
    }

    /**
     * Kind 7 is the identity function. Every other kind requires a ThresholdingOutputStream,
     * checked only by the cast, which null also passes, and hands back the shared
     * NullOutputStream.INSTANCE in its place, so anything written to the result is dropped.
     */
    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return obj;
            default:
                final ThresholdingOutputStream ignored = (ThresholdingOutputStream) obj;
                return NullOutputStream.INSTANCE;
        }
    }

    /**
     * Each branch parses the reader as a whole element, then narrows to one child and answers null
     * when that child is absent. Kind 10 keeps a paragraph's pPr only when isSetPPr is true, 11
     * takes a body's bodyPr, 15 takes the first pic of a group and gives null for a group with no
     * pictures, and any other kind returns a picture's blipFill.
     */
    @Override // org.apache.poi.xslf.usermodel.XSLFShape.ReparseFactory
    public final XmlObject parse(XMLStreamReader reader) throws XmlException {
        switch (this.kind) {
            case 10:
                return Optional.ofNullable(CTTextParagraph.Factory.parse(reader)).filter(CTTextParagraph::isSetPPr).map(CTTextParagraph::getPPr).orElse(null);
            case 11:
                return Optional.ofNullable(CTTextBody.Factory.parse(reader)).map(CTTextBody::getBodyPr).orElse(null);
            case 15:
                return Optional.of(CTGroupShape.Factory.parse(reader)).filter(group -> group.sizeOfPicArray() > 0).map(group -> group.getPicArray(0)).orElse(null);
            default:
                return Optional.ofNullable(CTPicture.Factory.parse(reader)).map(CTPicture::getBlipFill).orElse(null);
        }
    }

    /**
     * Kinds 0 to 3 build the Visio masters, master contents, pages and page contents parts; 18, 19
     * and 23 defer to the constructor XSLFRelation registers for diagram drawing, notes and slide,
     * so the class returned follows that registration; unmatched kinds, 4 or 17 for instance,
     * build XSLFObjectData.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        switch (this.kind) {
            case 0:
                return new XDGFMasters(packagePart);
            case 1:
                return new XDGFMasterContents(packagePart);
            case 2:
                return new XDGFPages(packagePart);
            case 3:
                return new XDGFPageContents(packagePart);
            case 18:
                return XSLFRelation.DIAGRAM_DRAWING.getPackagePartConstructor().init(packagePart);
            case 19:
                return XSLFRelation.NOTES.getPackagePartConstructor().init(packagePart);
            case 21:
                return new XSLFPictureData(packagePart);
            case 23:
                return XSLFRelation.SLIDE.getPackagePartConstructor().init(packagePart);
            case 24:
                return new XSLFSlideLayout(packagePart);
            case 26:
                return new XSLFTableStyles(packagePart);
            default:
                return new XSLFObjectData(packagePart);
        }
    }

    /**
     * Builds a part with no package part behind it: 17, 20, 22 and 27 go through XSLFRelation's
     * registered no-arg constructors for notes, PNG image, slide and OLE object, 25 builds table
     * styles directly, and any other kind, 0 for instance, yields comment authors.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public final POIXMLDocumentPart init() {
        switch (this.kind) {
            case 17:
                return XSLFRelation.NOTES.getNoArgConstructor().init();
            case 20:
                return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
            case 22:
                return XSLFRelation.SLIDE.getNoArgConstructor().init();
            case 25:
                return new XSLFTableStyles();
            case 27:
                return XSLFRelation.OLE_OBJECT.getNoArgConstructor().init();
            default:
                return XSLFRelation.COMMENT_AUTHORS.getNoArgConstructor().init();
        }
    }
}
