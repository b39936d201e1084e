// Stand-in for the minified name of com.google.gson.GsonBuilder (j = pretty printing, a = create, g on the result = toJson); GsonBuilder and Gson are final, so this holds them.
package com.google.gson;

public final class o_2 {
    /** Pretty printing. */
    public boolean j;

    private final GsonBuilder builder = new GsonBuilder();

    private Gson gson;

    /** create: builds the Gson from the settings and hands back this holder of it. */
    public o_2 a() {
        if (j) {
            builder.setPrettyPrinting();
        }
        gson = builder.create();
        return this;
    }

    /** toJson of the built Gson: the value as JSON text (indented when j is set). */
    public String g(Object value) {
        return gson.toJson(value);
    }
}
