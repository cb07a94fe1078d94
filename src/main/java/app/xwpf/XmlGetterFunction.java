/*
 * Maps one object to another for stream and map callbacks, the mapping chosen by kind. Kinds 0 to
 * 8 read or create table border and cell margin children of WordprocessingML beans. Kinds 10 to 17
 * convert paths or resolve XmlBeans schema refs. The remaining kinds build collections or pull
 * names, keys, values and streams out of schema components and map entries. Kinds 9, 18 and 21
 * ignore the argument and return a new empty collection on every call.
 */
package app.xwpf;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class XmlGetterFunction implements Function {
    // selects which mapping apply() performs
    public final int kind;

    public XmlGetterFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The get and addNew kinds come in pairs for the same child: get reads the
                // existing element, and addNew appends a new one to the bean.
                return ((CTTblBorders) obj).getInsideH();
            case 1:
                return ((CTTblBorders) obj).addNewInsideH();
            case 2:
                return ((CTTblBorders) obj).getLeft();
            case 3:
                return ((CTTblBorders) obj).addNewLeft();
            case 4:
                // isSetRight returns a primitive boolean, so this kind yields a boxed Boolean
                // rather than a bean.
                return ((CTTblCellMar) obj).isSetRight();
            case 5:
                return ((CTTblCellMar) obj).getRight();
            case 6:
                return ((CTTblCellMar) obj).addNewRight();
            case 7:
                return ((CTTblCellMar) obj).getTop();
            case 8:
                return ((CTTblCellMar) obj).addNewTop();
            case 9:
                // HSSFRequest's computeIfAbsent factory: a listener list for a new Short sid.
                return new ArrayList<>(1);
            case 10:
                return ((Path) obj).toAbsolutePath();
            case 11:
                return ((File) obj).toPath();
            case 12:
                return ((SchemaType.Ref) obj).get();
            case 13:
                return ((SchemaModelGroup.Ref) obj).get();
            case 14:
                return ((SchemaAttributeGroup.Ref) obj).get();
            case 15:
                return ((SchemaIdentityConstraint.Ref) obj).get();
            case 16:
                return ((SchemaGlobalAttribute.Ref) obj).get();
            case 17:
                return ((SchemaGlobalElement.Ref) obj).get();
            case 18:
                // SchemaDependencies' computeIfAbsent factories, a dependency set here and a
                // contribution list in case 21; the String key is not used.
                return new HashSet<>();
            case 19:
                return ((List) obj).stream();
            case 20:
                // The casts in kinds 20 and 25 only check the key's type, so a key of another
                // class throws ClassCastException.
                return (String) ((Map.Entry) obj).getKey();
            case 21:
                return new ArrayList<>();
            case 22:
                return ((SchemaComponent) obj).getName();
            case 23:
                return ((Map) obj).entrySet();
            case 24:
                return ((Set) obj).stream();
            case 25:
                return (QName) ((Map.Entry) obj).getKey();
            case 26:
                return (SchemaComponent.Ref) ((Map.Entry) obj).getValue();
            case 27:
                return ((SchemaComponent) obj).getComponentRef();
            case 28:
                // refHelper's unchecked cast to the component type hands back the ref itself.
                return (SchemaComponent.Ref) obj;
            default:
                // SchemaTypeSystemImpl's component ref map, keyed by name in list order.
                return ((List<? extends SchemaComponent>) obj).stream().collect(Collectors.toMap(SchemaComponent::getName, SchemaComponent::getComponentRef, (u, v) -> v, LinkedHashMap::new));
        }
    }
}
