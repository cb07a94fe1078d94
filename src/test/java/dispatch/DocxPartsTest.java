/*
 * Checks function objects that are picked by a kind number and wrap mammoth's docx readers and
 * accessors, building each part from small inline XML. readsPartsThroughTheClasses chains them in
 * the order reading needs: styles, then numbering read with those styles, then relationships and
 * content types, all handed to one BodyXmlReader that reads notes and comments. The other tests
 * give single elements or hand-built values to one-field steps. Each test parses its fixtures
 * afresh through xml(), so tests share no parsed state.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.zwobble.mammoth.internal.util.Lists.list;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.junit.Test;
import org.zwobble.mammoth.internal.documents.Comment;
import org.zwobble.mammoth.internal.documents.Note;
import org.zwobble.mammoth.internal.documents.NoteType;
import org.zwobble.mammoth.internal.documents.NumberingLevel;
import org.zwobble.mammoth.internal.documents.NumberingStyle;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.documents.Text;
import org.zwobble.mammoth.internal.docx.BodyXmlReader;
import org.zwobble.mammoth.internal.docx.ContentTypes;
import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.docx.ReadResult;
import org.zwobble.mammoth.internal.docx.Relationship;
import org.zwobble.mammoth.internal.docx.Relationships;
import org.zwobble.mammoth.internal.docx.Styles;
import org.zwobble.mammoth.internal.results.InternalResult;
import org.zwobble.mammoth.internal.styles.parsing.RegexTokeniser;
import org.zwobble.mammoth.internal.util.Lists;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.xml.XmlElement;

import app.extract.ExtractFunction;
import app.functional.PropertyTester;
import functions.MappedFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DocxPartsTest {
  // Namespace declaration spliced into each root tag so the w: prefix resolves; child elements
  // inherit it, so only roots carry it.
  static final String W = " xmlns:w='http://schemas.openxmlformats.org/wordprocessingml/2006/main'";
  // One style per type, in the order paragraph, character, numbering, which the tests reach as
  // children 0, 1 and 2; ListStyle carries numId 1 in its pPr/numPr.
  static final String STYLES = "<w:styles" + W + "><w:style w:type='paragraph' w:styleId='Heading1'><w:name w:val='heading 1'/></w:style>"
      + "<w:style w:type='character' w:styleId='Strong'/><w:style w:type='numbering' w:styleId='ListStyle'>"
      + "<w:pPr><w:numPr><w:numId w:val='1'/></w:numPr></w:pPr></w:style></w:styles>";
  // Children in order: abstractNum 0 (a decimal level tied to Heading1), abstractNum 1 (no levels,
  // only a numStyleLink to ListStyle), abstractNum 2 (a bullet level), then num 1 pointing to
  // abstract 0 and num 2 pointing to abstract 1; abstractNum 2 has no num.
  static final String NUMBERING = "<w:numbering" + W + "><w:abstractNum w:abstractNumId='0'><w:lvl w:ilvl='0'>"
      + "<w:numFmt w:val='decimal'/><w:pStyle w:val='Heading1'/></w:lvl></w:abstractNum>"
      + "<w:abstractNum w:abstractNumId='1'><w:numStyleLink w:val='ListStyle'/></w:abstractNum>"
      + "<w:abstractNum w:abstractNumId='2'><w:lvl w:ilvl='0'><w:numFmt w:val='bullet'/></w:lvl></w:abstractNum>"
      + "<w:num w:numId='1'><w:abstractNumId w:val='0'/></w:num><w:num w:numId='2'><w:abstractNumId w:val='1'/></w:num></w:numbering>";
  // A separator footnote with id 0 comes before a normal footnote with id 1, so the reads below
  // show the separator being skipped.
  static final String NOTES = "<w:footnotes" + W + "><w:footnote w:type='separator' w:id='0'/>"
      + "<w:footnote w:id='1'><w:p><w:r><w:t>Note</w:t></w:r></w:p></w:footnote></w:footnotes>";

  static XmlElement xml(String text) {
    return (XmlElement) new ExtractFunction(24).apply(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
  }

  // The cast needs an element at that index; the fixtures put no text between tags, so each index
  // is an element's position among its siblings.
  static XmlElement child(XmlElement parent, int index) {
    return (XmlElement) parent.getChildren().get(index);
  }

  // Styles are read first because kind 0 of StyleLookup builds Numbering from the XML with them,
  // and the numId 2 lookup below depends on following the link through a style.
  @Test
  public void readsPartsThroughTheClasses() {
    Styles styles = (Styles) new ExtractFunction(25).apply(xml(STYLES));
    assertEquals(Optional.of("heading 1"), ((Optional<Style>) new StyleLookup(styles, 2).apply("Heading1")).get().getName());
    assertTrue(((Optional) new StyleLookup(styles, 3).apply("Strong")).isPresent());
    Numbering numbering = (Numbering) new StyleLookup(styles, 0).apply(xml(NUMBERING));
    // Worked chain: numId 2 names abstractNum 1, whose numStyleLink names ListStyle, whose numId 1
    // names abstractNum 0, whose level 0 is decimal, so level "0" comes back ordered.
    assertTrue(((Optional<NumberingLevel>) new NumberingFunction(numbering, "0", 1).apply("2")).get().isOrdered());
    Relationships rels = (Relationships) new ExtractFunction(23).apply(xml("<Relationships xmlns='http://schemas.openxmlformats.org/package/2006/relationships'>"
        + "<Relationship Id='rId1' Type='t' Target='styles.xml'/></Relationships>"));
    assertEquals("styles.xml", rels.findTargetByRelationshipId("rId1"));
    ContentTypes types = (ContentTypes) new ExtractFunction(22).apply(xml("<Types xmlns='http://schemas.openxmlformats.org/package/2006/content-types'>"
        + "<Override PartName='/word/a.xml' ContentType='doc'/></Types>"));
    // The part name is stored with a leading slash but is found by "word/a.xml", so the lookup is
    // expected to ignore that slash.
    assertEquals(Optional.of("doc"), types.findContentType("word/a.xml"));
    BodyXmlReader body = new BodyXmlReader(styles, numbering, rels, types, null, null);
    // Kind 2 reads the footnotes part through the body reader; the separator with id 0 yields no
    // note, so the first note has id 1.
    List<Note> notes = (List<Note>) ((InternalResult) new PairFactory(2).apply(xml(NOTES), body)).getValue();
    assertEquals("1", notes.get(0).getId());
    assertEquals("Note\n\n", new ExtractFunction(11).apply(notes.get(0).getBody().get(0)));
    assertEquals(list(), ((InternalResult) new PairFactory(3).apply(xml(NOTES), body)).getValue());
    List<Comment> comments = (List<Comment>) ((InternalResult) new PairFactory(1).apply(
        xml("<w:comments" + W + "><w:comment w:id='7' w:author=' Ann '/></w:comments>"), body)).getValue();
    assertEquals(Optional.of("Ann"), comments.get(0).getAuthorName());
    // A note element read by an endnote reader becomes its endnote; separators are not notes.
    NotesXmlReader endnotes = NotesXmlReader.endnote(body);
    // Child 1 is the normal footnote, because child 0 is the separator.
    Note note = (Note) ((InternalResult) new NotesReaderFunction(endnotes, 0).apply(child(xml(NOTES), 1))).getValue();
    assertEquals(NoteType.ENDNOTE, note.getNoteType());
    assertEquals("1", note.getId());
    // Kind 1 decides from a w:type value whether a note is kept: "separator" gives false and
    // "normal" gives true.
    assertEquals(false, new NotesReaderFunction(endnotes, 1).apply("separator"));
    assertEquals(true, new NotesReaderFunction(endnotes, 1).apply("normal"));
    // The element has no w:id, so "c1" comes from the constructor argument; the empty author
    // becomes empty and the padded initials are trimmed to "A".
    Comment comment = (Comment) new ParserFunction(null, "c1", xml("<w:comment" + W + " w:author='' w:initials=' A '/>"), 0).apply(list());
    assertEquals("c1", comment.getCommentId());
    assertEquals(Optional.empty(), comment.getAuthorName());
    assertEquals(Optional.of("A"), comment.getAuthorInitials());
  }

  @Test
  public void numberingStepsKeepTheirOwnFields() {
    XmlElement numberingXml = xml(NUMBERING);
    Map.Entry first = (Map.Entry) new ConverterDispatch(4).apply(child(numberingXml, 0));
    assertEquals("0", first.getKey());
    // Kind 27 streams the entry's value into its levels; the first is the decimal level, which
    // passes PropertyTester kind 9 and comes back as the same object from kind 29.
    Numbering.AbstractNumLevel decimal = (Numbering.AbstractNumLevel) ((Stream) new ExtractFunction(27).apply(first.getValue())).findFirst().get();
    assertEquals("Heading1", new ExtractFunction(28).apply(decimal));
    assertTrue(new PropertyTester(9).test(decimal));
    assertSame(decimal, new ExtractFunction(29).apply(decimal));
    assertTrue(((NumberingLevel) new ConverterDispatch(0).apply(decimal)).isOrdered());
    // Child 2 is abstractNum 2, and its child 0 is the bullet level; that entry is keyed by ilvl
    // "0", fails PropertyTester kind 9 and converts to an unordered level.
    Map.Entry bullet = (Map.Entry) new ConverterDispatch(5).apply(child(child(numberingXml, 2), 0));
    assertEquals("0", bullet.getKey());
    assertFalse(new PropertyTester(9).test(bullet.getValue()));
    assertFalse(((NumberingLevel) new ConverterDispatch(2).apply(bullet.getValue())).isOrdered());
    // Child 4 is the num with numId 2; its entry keeps "2" as the key, and the value gives
    // abstractNumId "1".
    Map.Entry num = (Map.Entry) new ConverterDispatch(6).apply(child(numberingXml, 4));
    assertEquals("2", num.getKey());
    assertEquals(Optional.of("1"), new ConverterDispatch(3).apply(num.getValue()));

    Styles styles = (Styles) new ExtractFunction(25).apply(xml(STYLES));
    Numbering numbering = (Numbering) new StyleLookup(styles, 0).apply(numberingXml);
    assertEquals(Optional.empty(), new NumberingLookup(numbering, 0).apply("9"));
    NumberingStyle listStyle = ((Optional<NumberingStyle>) new NumberingLookup(numbering, 1).apply("ListStyle")).get();
    assertEquals(Optional.of("1"), new ConverterDispatch(1).apply(listStyle));
    Object linked = ((Optional) new NumberingLookup(numbering, 0).apply("1")).get();
    // numId 1 maps straight to abstractNum 0, so its level "0" is the decimal one and is ordered.
    assertTrue(((Optional<NumberingLevel>) new NumberingFunction(numbering, "0", 0).apply(linked)).get().isOrdered());
    Object bullets = ((Optional) new NumberingLookup(numbering, 0).apply("2")).get();
    // numId 2 maps to abstractNum 1, and kind 0 on that object gives an unordered level, while
    // kind 1 on the same numId in the first test reaches the ordered decimal level.
    assertFalse(((Optional<NumberingLevel>) new NumberingFunction(numbering, "0", 0).apply(bullets)).get().isOrdered());
  }

  @Test
  public void partEntriesKeepTheirOwnFields() {
    XmlElement styles = xml(STYLES);
    Map.Entry<String, Style> style = (Map.Entry) new ConverterDispatch(14).apply(child(styles, 0));
    assertEquals("Heading1", style.getKey());
    assertEquals(Optional.of("heading 1"), style.getValue().getName());
    Map.Entry<String, NumberingStyle> numberingStyle = (Map.Entry) new ConverterDispatch(15).apply(child(styles, 2));
    assertEquals("ListStyle", numberingStyle.getKey());
    assertEquals(Optional.of("1"), numberingStyle.getValue().getNumId());
    // Kind 0 tests the w:type value, which "character" matches for child 1, while kind 1 tests the
    // element name, so "w:style" fails under kind 0 and passes under kind 1.
    assertTrue(new StringPredicate("character", 0).test(child(styles, 1)));
    assertFalse(new StringPredicate("w:style", 0).test(child(styles, 1)));
    assertTrue(new StringPredicate("w:style", 1).test(child(styles, 1)));
    XmlElement rel = xml("<Relationship Id='rId1' Type='t' Target='a.xml'/>");
    Relationship relationship = (Relationship) new ConverterDispatch(12).apply(rel);
    assertEquals(Maps.entry("rId1", "a.xml"), new ConverterDispatch(10).apply(relationship));
    assertEquals(Maps.entry("t", "a.xml"), new ConverterDispatch(11).apply(relationship));
    XmlElement type = xml("<Override PartName='/word/a.xml' ContentType='doc' Extension='xml'/>");
    // One Override with both Extension and PartName maps the extension to the type under kind 19
    // and the slash-stripped part name to the type under kind 20.
    assertEquals(Maps.entry("xml", "doc"), new ExtractFunction(19).apply(type));
    assertEquals(Maps.entry("word/a.xml", "doc"), new ExtractFunction(20).apply(type));
    // Kind 2 joins a folder and a path: "word" and "a.xml" give "word/a.xml", and an empty folder
    // with "/a.xml" gives "a.xml", with the slash dropped.
    assertEquals("word/a.xml", new MappedFunction("word", 2).apply("a.xml"));
    assertEquals("a.xml", new MappedFunction("", 2).apply("/a.xml"));
    assertEquals("Title (Style ID: T)", new MappedFunction("Style ID: T", 1).apply("Title"));
    assertTrue(new EmbeddedStyleFilter("PartName", type).test(xml("<Override PartName='/word/a.xml'/>")));
    assertFalse(new EmbeddedStyleFilter("PartName", type).test(xml("<Override PartName='/b'/>")));
  }

  // Every field holds a distinct value, so an accessor that returned a neighbouring field would
  // fail its assertion.
  @Test
  public void resultsAndRulesKeepTheirOwnParts() {
    Text element = new Text("a");
    Text extra = new Text("b");
    ReadResult result = new ReadResult(list(element), list(extra), list("w"));
    assertEquals(list(element), new ConverterDispatch(7).apply(result));
    assertEquals(list(extra), new ConverterDispatch(8).apply(result));
    assertEquals(list("w"), Lists.toList((Iterable) new ConverterDispatch(9).apply(result)));
    InternalResult internal = new InternalResult("v", list("x"));
    assertEquals("v", new ConverterDispatch(20).apply(internal));
    assertEquals(list("x"), new ConverterDispatch(21).apply(internal));
    RegexTokeniser.TokenRule rule = RegexTokeniser.rule("T", "a+");
    // The pattern comes back wrapped in a capturing group, so "a+" becomes "(a+)".
    assertEquals("(a+)", new ConverterDispatch(25).apply(rule));
    assertEquals("T", new ConverterDispatch(26).apply(rule));
  }
}
