package com.jalbera;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jalbera.customer_client";
    public static final String AUTH_URL = "https://auth.app-backend.example";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String FLAVOR = "clientStaging";
    public static final String OIDC_CLIENT_ID = "YOUR_OIDC_CLIENT_ID";
    public static final String OIDC_REDIRECT_URL = "exampleapp://auth/callback";
    public static final String OIDC_SCOPES = "openid offline_access api.reports.read api.contracts.read api.sales-point.read api.employee.read api.project.read api.sales-network.read api.region.read api.audits.read api.audits.initiate.client api.tasks.read ";
    public static final Boolean svBuild = false;
    public static final String URL = "https://web.app-backend.example/";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public BuildConfig() {
    }
}
