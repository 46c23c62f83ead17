/*
 * A one-method supplier of text, so a lambda can implement it.
 */
package core.data.text;

public interface TextSource {
    String getText();
}
