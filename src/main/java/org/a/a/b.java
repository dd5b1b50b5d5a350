package org.a.a;

import java.io.IOException;

import org.a.Connection;
import org.jsoup.nodes.Document;

/**
 * Connection over jsoup's own. execute() parses whatever body the server answers, whatever its
 * content type, so a JSON answer arrives as the text of the document's body.
 */
public class b implements Connection {

    private final org.jsoup.Connection connection;

    private b(String url) {
        connection = org.jsoup.Jsoup.connect(url);
    }

    public static Connection b(String url) {
        return new b(url);
    }

    @Override
    public Connection url(String url) {
        connection.url(url);
        return this;
    }

    @Override
    public Connection data(String key, String value) {
        connection.data(key, value);
        return this;
    }

    @Override
    public Connection method(Method method) {
        connection.method(org.jsoup.Connection.Method.valueOf(method.name()));
        return this;
    }

    @Override
    public Connection ignoreHttpErrors(boolean ignoreHttpErrors) {
        connection.ignoreHttpErrors(ignoreHttpErrors);
        return this;
    }

    @Override
    public Document execute() throws IOException {
        return connection.ignoreContentType(true).execute().parse();
    }
}
