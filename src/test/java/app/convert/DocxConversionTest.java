/*
 * Converts a small docx built in memory through several entry points and checks that each yields
 * the same HTML for index 0 and the same plain text for index 1. The entry points are a stream, a
 * file, an archive, and a chain of extract functions over the document model. The last test covers
 * HTML-node helpers: merging collapsible list elements, dispatching on node kinds, and appending
 * strings and nodes to one builder.
 */
package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Optional;

import org.junit.Test;
import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;
import org.zwobble.mammoth.internal.archives.InMemoryArchive;
import org.zwobble.mammoth.internal.conversion.DocumentToHtmlOptions;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlElement;
import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.results.InternalResult;
import org.zwobble.mammoth.internal.util.Lists;
import org.zwobble.mammoth.internal.util.Maps;

import app.extract.ExtractFunction;
import app.functional.TextAppender;
import dispatch.ConverterDispatch;
import dispatch.PairFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DocxConversionTest {
  static final String HTML = "<h1>Title</h1><p>Hello</p><ol><li>One</li><li>Two</li></ol>";
  // Plain text puts a blank line after every block, so the heading, the paragraph and both list
  // items each end in two newlines.
  static final String TEXT = "Title\n\nHello\n\nOne\n\nTwo\n\n";
  static final InternalDocumentConverter CONVERTER = new InternalDocumentConverter(DocumentToHtmlOptions.DEFAULT);

  static final String W = " xmlns:w='http://schemas.openxmlformats.org/wordprocessingml/2006/main'";

  // A heading, a paragraph and a two-item numbered list, zipped in memory by mammoth.
  static byte[] docx() {
    // These properties put a paragraph in list 1 at level 0. numbering.xml maps list 1 to a
    // decimal abstract numbering, and the expected HTML renders it as ol.
    String list = "<w:pPr><w:numPr><w:ilvl w:val='0'/><w:numId w:val='1'/></w:numPr></w:pPr>";
    // Only document, styles and numbering parts are supplied. The style named heading 1 is what
    // the expected HTML turns into h1.
    return InMemoryArchive.fromStrings(Maps.map(
        "word/document.xml", "<w:document" + W + "><w:body><w:p><w:pPr><w:pStyle w:val='Heading1'/></w:pPr><w:r><w:t>Title</w:t></w:r></w:p>"
            + "<w:p><w:r><w:t>Hello</w:t></w:r></w:p><w:p>" + list + "<w:r><w:t>One</w:t></w:r></w:p>"
            + "<w:p>" + list + "<w:r><w:t>Two</w:t></w:r></w:p></w:body></w:document>",
        "word/styles.xml", "<w:styles" + W + "><w:style w:type='paragraph' w:styleId='Heading1'><w:name w:val='heading 1'/></w:style></w:styles>",
        "word/numbering.xml", "<w:numbering" + W + "><w:abstractNum w:abstractNumId='0'><w:lvl w:ilvl='0'><w:numFmt w:val='decimal'/></w:lvl>"
            + "</w:abstractNum><w:num w:numId='1'><w:abstractNumId w:val='0'/></w:num></w:numbering>")).toByteArray();
  }

  static Object value(Object result) {
    return ((InternalResult) result).getValue();
  }

  @Test
  public void convertsToHtmlAndText() throws Exception {
    // Each call gets its own stream, because the first conversion reads its stream to the end.
    assertEquals(HTML, value(new StreamSupplier(CONVERTER, new ByteArrayInputStream(docx()), 0).get()));
    assertEquals(TEXT, value(new StreamSupplier(CONVERTER, new ByteArrayInputStream(docx()), 1).get()));
  }

  @Test
  public void eachPathKeepsItsOwnOutput() throws Exception {
    File file = File.createTempFile("doc", ".docx");
    file.deleteOnExit();
    Files.write(file.toPath(), docx());
    assertEquals(HTML, value(new ConverterSupplier(CONVERTER, file, 0).get()));
    assertEquals(TEXT, value(new ConverterSupplier(CONVERTER, file, 1).get()));
    // One archive serves four conversions, so these assertions hold only if each conversion leaves
    // it readable for the next.
    Archive archive = InMemoryArchive.fromStream(new ByteArrayInputStream(docx()));
    assertEquals(HTML, value(new ArchiveFunction(CONVERTER, 0).apply(archive)));
    assertEquals(TEXT, value(new ArchiveFunction(CONVERTER, 1).apply(archive)));
    assertEquals(HTML, value(new ArchiveConverter(CONVERTER, file, 0).apply(archive)));
    assertEquals(TEXT, value(new ArchiveConverter(CONVERTER, file, 1).apply(archive)));
    // Step-by-step route: read the document model, turn it into HTML nodes with OptionsFunction 1,
    // then apply ExtractFunction 1, 2 and 3 in that order. The result must equal the one-shot
    // HTML.
    Document document = (Document) value(DocumentReader.readDocument(Optional.empty(), archive));
    Object nodes = value(new OptionsFunction(DocumentToHtmlOptions.DEFAULT, 1).apply(document));
    assertEquals(HTML, new ExtractFunction(3).apply(new ExtractFunction(2).apply(new ExtractFunction(1).apply(nodes))));
    // ExtractFunction 4 goes from the document model straight to the same text as the one-shot
    // conversion.
    assertEquals(TEXT, new ExtractFunction(4).apply(document));
  }

  @Test
  public void htmlStepsMergeStripAndWrite() {
    // first gets a mutable ArrayList of children because a successful merge appends second's
    // children into it.
    HtmlElement first = (HtmlElement) Html.collapsibleElement("ol", new ArrayList<>(Lists.list(Html.text("a"))));
    HtmlNode second = Html.collapsibleElement("ol", Lists.list(Html.text("b")));
    // PairFactory 5 answers true when two collapsible ol elements merge, after which first holds
    // the texts a and b in order.
    assertEquals(true, new PairFactory(5).apply(first, second));
    assertEquals(Lists.list("a", "b"), Lists.eagerMap(first.getChildren(), node -> new ExtractFunction(3).apply(Lists.list(node))));
    // A p does not merge into an ol. The answer is false, and first still has exactly its two
    // children.
    assertEquals(false, new PairFactory(5).apply(first, Html.element("p", Lists.list(Html.text("c")))));
    assertEquals(2, first.getChildren().size());
    // ConverterDispatch 17 gives an empty list for a childless element. Index 18 gives a present
    // Optional for an element and an empty one for a text node.
    assertEquals(Lists.list(), new ConverterDispatch(17).apply(Html.element("p")));
    assertTrue(((Optional) new ConverterDispatch(18).apply(first)).isPresent());
    assertFalse(((Optional) new ConverterDispatch(18).apply(Html.text("a"))).isPresent());
    // Indexes 0 and 1 append strings, which end up joined by one newline. Index 2 writes the
    // merged list as markup, so its collapsed children appear as ab.
    StringBuilder builder = new StringBuilder();
    new TextAppender(0, builder).accept("x");
    new TextAppender(1, builder).accept("y");
    new TextAppender(2, builder).accept(first);
    assertEquals("x\ny<ol>ab</ol>", builder.toString());
  }
}
