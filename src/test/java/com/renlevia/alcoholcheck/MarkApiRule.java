package com.renlevia.alcoholcheck;

import markapi.MarkApiServer;

import org.junit.rules.ExternalResource;

/** Starts the stand-in mark server for a test and points the app's mark.api.url setting at it. */
public class MarkApiRule extends ExternalResource {
    public MarkApiServer server;

    @Override
    protected void before() throws Throwable {
        server = new MarkApiServer(MarkApiServer.REGISTRY);
        System.setProperty("mark.api.url", server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
