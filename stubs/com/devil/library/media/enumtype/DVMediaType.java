// Stand-in for com.devil.library.media.enumtype.DVMediaType (DVMediaSelector).
package com.devil.library.media.enumtype;

public enum DVMediaType {
    ALL, PHOTO, VIDEO
}
