/*
 * Mutable holder for one downloadable file: a url, a path, a name and a file type, all strings.
 */
package com.sx.workflow.model;

/**
 * No field is derived from another; setting url does not update path or name, so callers keep the
 * four consistent themselves.
 */
public class DownloadModel {
    private String fileType;
    private String name;
    private String path;
    private String url;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
