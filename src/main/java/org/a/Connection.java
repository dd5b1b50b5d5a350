package org.a;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

/**
 * Fluent request builder. Each setter returns the same Connection so calls can be chained, and
 * execute() sends the request.
 */
public interface Connection {

    Connection url(String url);

    Connection data(String key, String value);

    Connection method(Method method);

    Connection ignoreHttpErrors(boolean ignoreHttpErrors);

    /**
     * Throws IOException on network failure. HTTP error statuses are also reported unless
     * ignoreHttpErrors(true) was set.
     */
    Document execute() throws IOException;

    interface Request extends Base<Request> {

        int timeout();

        Request data(KeyVal keyval);

        boolean followRedirects();

        boolean ignoreHttpErrorsFlag();

        Collection<KeyVal> keyVals();

        boolean ignoreContentType();

        boolean validateTLSCertificates();

        Parser parser();

        String postDataCharset();

        int maxBodySize();

        Request ignoreHttpErrors(boolean ignoreHttpErrors);

    }

    interface Response extends Base<Response> {
        Document parse();

    }


    /**
     * T is the concrete subtype, so chained setters on Request or Response keep their own type.
     */
    interface Base<T extends Base> {
        URL url();

        T url(URL url);

        Method method();

        T method(Method method);

        Map<String, String> headers();

        T addHeader(String name, String value);

        T header(String name, String value);

        Map<String, String> cookies();

    }


    enum Method {
        /**
         * The flag marks which methods send their data in the request body. GET and DELETE carry
         * none.
         */
        GET(false), POST(true), PUT(true), DELETE(false), PATCH(true);

        private final boolean hasBody;

        Method(boolean hasBody) {
            this.hasBody = hasBody;
        }


        public final boolean hasBody() {
            return hasBody;
        }


    }


    interface KeyVal {


        String key();


        String value();



        /**
         * Only meaningful when hasInputStream() is true.
         */
        InputStream inputStream();

        boolean hasInputStream();
    }
}
