// Stand-in for the Braze SDK's com.braze.configuration.BrazeConfig (holds the API key given to it).
package com.braze.configuration;

public class BrazeConfig {
    private final String apiKey;

    private BrazeConfig(Builder builder) {
        this.apiKey = builder.apiKey;
    }

    public static class Builder {
        private String apiKey;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig(this);
        }
    }
}
