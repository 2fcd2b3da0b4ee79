// Build tool: rewrites a library jar built against the old Android support library so that it uses
// the AndroidX types instead (what Gradle's Jetifier does for such libraries).
// Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java IN.jar OUT.jar

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Copies a jar entry by entry into a new jar, rewriting old support-library class names inside
 * each .class entry to new package prefixes. main builds one ASM Remapper whose map replaces the
 * first matching prefix from PREFIXES. For each entry it reads the bytes into memory and, if the
 * name ends in .class, runs them through a ClassReader, ClassRemapper and ClassWriter. It then
 * writes the result under the same name, and other entries are copied unchanged.
 */
public class Jetify {
    /** Old name prefixes and their AndroidX replacements, the more specific first. */
    private static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        // LinkedHashMap keeps insertion order and map returns the first hit, so the ViewPager
        // lines must stay above the general v4/view/ line: "android/support/v4/view/ViewPager"
        // becomes "androidx/viewpager/widget/ViewPager", not "androidx/core/view/ViewPager".
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/Pager", "androidx/viewpager/widget/Pager");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        PREFIXES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        PREFIXES.put("android/support/v4/app/", "androidx/core/app/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> prefix : PREFIXES.entrySet()) {
                    if (name.startsWith(prefix.getKey())) {
                        // Only the matched prefix is replaced:
                        // "android/support/v4/content/ContextCompat" becomes
                        // "androidx/core/content/ContextCompat".
                        return prefix.getValue() + name.substring(prefix.getKey().length());
                    }
                }
                return name;
            }
        };
        // args[0] is the input jar and args[1] the output; closing the ZipOutputStream at the end
        // of the try finishes the archive.
        try (ZipFile in = new ZipFile(args[0]); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            Enumeration<? extends ZipEntry> entries = in.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                byte[] data;
                try (InputStream stream = in.getInputStream(entry)) {
                    data = stream.readAllBytes();
                }
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh ZipEntry carries over only the name, so the input's entry times and
                // other entry settings are not kept.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
