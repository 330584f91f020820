/*
 * Checks that the generated BuildConfig constants agree with the root element attributes of the
 * AndroidManifest.xml file, read by a path relative to the working directory.
 */
package de.ralvanex.cew.r;

import static org.junit.Assert.assertEquals;

import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class BuildConfigTest {
  @Test
  public void matchesManifest() throws Exception {
    Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse("src/main/AndroidManifest.xml").getDocumentElement();
    assertEquals(manifest.getAttribute("package"), BuildConfig.APPLICATION_ID);
    // VERSION_CODE is an int, so it is turned into a string to compare with the attribute text.
    assertEquals(manifest.getAttribute("android:versionCode"), "" + BuildConfig.VERSION_CODE);
    assertEquals(manifest.getAttribute("android:versionName"), BuildConfig.VERSION_NAME);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
