/*
 * Supplies the no-argument factory that the lazy repository in MassagerViewModel runs on first
 * access; each invoke returns whatever ServiceLocator.getApiService() gives.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel;

import unnamed.ApiService;
import unnamed.ServiceLocator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RepositoryProvider extends Lambda implements Function0 {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public RepositoryProvider() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ServiceLocator.getApiService();
    }
}
