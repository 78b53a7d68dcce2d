// Stand-in for the JSON library's Gson object under a second obfuscated name: the same as o.writeString.
package o;

public class TypeAdapterSource extends writeString {
}
