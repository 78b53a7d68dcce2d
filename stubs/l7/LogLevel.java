// Stand-in for the obfuscated image-info type the image listener passes along; none of its members is called.
package l7;

public interface LogLevel {
}
