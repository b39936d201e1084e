// Stand-in base for readers that hand every read on to a real com.squareup.moshi.JsonReader (whose constructor only this
// package can call), so a reader under another name is still a Moshi JsonReader.
package com.squareup.moshi;

import java.io.IOException;

import okio.BufferedSource;

public class ForwardingJsonReader extends JsonReader {
    /**
     * State that JsonReader keeps in final members, such as leniency, failOnUnknown and the path
     * getPath reports, belongs to this reader itself and is never passed on to the delegate, so it
     * can differ from the delegate's.
     */
    protected final JsonReader delegate;

    public ForwardingJsonReader(JsonReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beginArray() throws IOException {
        delegate.beginArray();
    }

    @Override
    public void endArray() throws IOException {
        delegate.endArray();
    }

    @Override
    public void beginObject() throws IOException {
        delegate.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        delegate.endObject();
    }

    @Override
    public boolean hasNext() throws IOException {
        return delegate.hasNext();
    }

    @Override
    public Token peek() throws IOException {
        return delegate.peek();
    }

    @Override
    public String nextName() throws IOException {
        return delegate.nextName();
    }

    @Override
    public int selectName(Options options) throws IOException {
        return delegate.selectName(options);
    }

    @Override
    public void skipName() throws IOException {
        delegate.skipName();
    }

    @Override
    public String nextString() throws IOException {
        return delegate.nextString();
    }

    @Override
    public int selectString(Options options) throws IOException {
        return delegate.selectString(options);
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return delegate.nextBoolean();
    }

    @Override
    public <T> T nextNull() throws IOException {
        return delegate.nextNull();
    }

    @Override
    public double nextDouble() throws IOException {
        return delegate.nextDouble();
    }

    @Override
    public long nextLong() throws IOException {
        return delegate.nextLong();
    }

    @Override
    public int nextInt() throws IOException {
        return delegate.nextInt();
    }

    @Override
    public BufferedSource nextSource() throws IOException {
        return delegate.nextSource();
    }

    @Override
    public void skipValue() throws IOException {
        delegate.skipValue();
    }

    @Override
    public JsonReader peekJson() {
        return delegate.peekJson();
    }

    @Override
    public void promoteNameToValue() throws IOException {
        delegate.promoteNameToValue();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
