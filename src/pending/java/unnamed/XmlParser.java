/*
 * Contract for a parser that runs with a coroutine Continuation. parse may throw a
 * package-not-found error, an I/O error or an XML pull parser error.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlParser {
   Object parse(Continuation continuation) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException;
}
