// Stand-in for the file loader library's request (not served here).
package com.krishna.fileloader.request;

public class FileLoadRequest {
    private final String uri;

    public FileLoadRequest(String uri) {
        this.uri = uri;
    }
}
