/*
 * Gson-filled holder for direct-upload credentials: target host, directory, access id, policy and
 * signature. Fields are private with getters only, so values come only from deserialization.
 * authorization is null when the reply lacks that object.
 */
package com.lorbera.framework.model;

public class AliyunOssAuthModel {
    private AuthDetail authorization;

    public AuthDetail getAuthorization() {
        return authorization;
    }

    public static class AuthDetail {
        private String accessid;
        private String dir;
        private String host;
        private String policy;
        private String signature;

        public String getAccessid() {
            return accessid;
        }

        public String getDir() {
            return dir;
        }

        public String getHost() {
            return host;
        }

        public String getPolicy() {
            return policy;
        }

        public String getSignature() {
            return signature;
        }
    }
}
