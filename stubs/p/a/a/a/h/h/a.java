// Stand-in for the tap-target prompt library's rectangle focal shape under its obfuscated name.
package p.a.a.a.h.h;

/** The rectangle the prompt draws around its view. */
public class a {
}
