// Stand-in for the old support library's Fragment (not the real library): arouter-compiler looks
// this type up while it builds the route tables, and the app itself uses androidx only.
package android.support.v4.app;

public class Fragment {
}
