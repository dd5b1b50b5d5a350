package org.a;

import org.a.a.b;

public class Jsoup {

    /**
     * Entry point. Call further setters on the result before execute().
     */
    public static Connection connect(String url) {
        return b.b(url);
    }

}
