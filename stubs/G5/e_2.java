// Stand-in name for kotlin.reflect.KProperty: a sub-interface Java can name; Java, as it must be raw like the property references that implement it.
package G5;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
