// Stand-in for the file loader library's result (not served here).
package com.krishna.fileloader.pojo;

public class FileResponse<T> {
    private final T body;

    public FileResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
