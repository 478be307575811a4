/*
 * Callbacks for a URI scheme: its name, plus hooks for unrecognised URIs and commands.
 */
package app.navigation;

import java.util.List;

public interface UriHandler {
    String scheme();

    void unknownURI(String uri);

    void unknownCommand(String domain, String command, List<String> path);

}
