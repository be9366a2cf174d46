/*
 * Attaches a statistics interceptor to each stage of a GeckoClient's update pipeline, keyed by
 * that stage's interceptor class. The stages are the update check and update result, then the full
 * and offline install and download chains. Each interceptor comes from a factory in
 * StatisticInterceptors2, with one factory per kind of stage. Most stage kinds exist in both
 * chains and use the same factory in each, while merge and diff appear only in the full chain and
 * rollback and custom only in the offline chain.
 */
package com.bytedance.geckox.statistic;

import com.bytedance.geckox.GeckoClient;
import com.bytedance.geckox.GeckoConfig;
import com.bytedance.geckox.interceptors.offline.install.RollbackInterceptor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class StatisticInterceptors {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void register(
            GeckoClient client,
            GeckoConfig config
    ) {
        // When a patch handles this call, nothing below runs and no interceptor is registered.
        if (PatchProxy.proxy(new Object[]{client, config}, null, changeQuickRedirect, true, 8273).isSupported) {
            return;
        }

        // The update check and the update result both use the report factory with the whole
        // config, each through its own factory call.
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.UpdateCheckInterceptor.class,
                StatisticInterceptors2.createReportInterceptor(config)
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.UpdateResultInterceptor.class,
                StatisticInterceptors2.createReportInterceptor(config)
        );

        // Full-chain install and download stages. Only the patch and full-package factories
        // receive config.appId, and the rest take no arguments.
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.install.PatchInterceptor.class,
                StatisticInterceptors2.createPatchStatInterceptor(config.appId)
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.install.VerifyInterceptor.class,
                StatisticInterceptors2.createVerifyStatInterceptor()
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.install.CheckInterceptor.class,
                StatisticInterceptors2.createCheckStatInterceptor()
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.install.InstallInterceptor.class,
                StatisticInterceptors2.createInstallStatInterceptor()
        );
        // Merge is registered only for the full install chain.
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.install.MergeInterceptor.class,
                StatisticInterceptors2.createMergeStatInterceptor()
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.download.FullPackageInterceptor.class,
                StatisticInterceptors2.createFullPackageStatInterceptor(config.appId)
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.download.DownloadInterceptor.class,
                StatisticInterceptors2.createDownloadStatInterceptor()
        );
        // Diff is registered only for the full download chain.
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.full.download.DiffInterceptor.class,
                StatisticInterceptors2.createDiffStatInterceptor()
        );

        // Offline-chain stages make fresh factory calls rather than sharing the full-chain
        // objects. Classes are written fully qualified here because both chains use the same
        // simple names, such as PatchInterceptor.
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.install.PatchInterceptor.class,
                StatisticInterceptors2.createPatchStatInterceptor(config.appId)
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.install.VerifyInterceptor.class,
                StatisticInterceptors2.createVerifyStatInterceptor()
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.install.CheckInterceptor.class,
                StatisticInterceptors2.createCheckStatInterceptor()
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.install.InstallInterceptor.class,
                StatisticInterceptors2.createInstallStatInterceptor()
        );
        // Rollback is registered only in the offline install chain. It is the only stage class
        // imported, because its name does not clash with another package.
        client.registerInterceptor(
                RollbackInterceptor.class,
                StatisticInterceptors2.createRollbackStatInterceptor()
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.download.FullPackageInterceptor.class,
                StatisticInterceptors2.createFullPackageStatInterceptor(config.appId)
        );
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.download.DownloadInterceptor.class,
                StatisticInterceptors2.createDownloadStatInterceptor()
        );
        // Custom is registered only in the offline download chain, and it is the last registration
        // made.
        client.registerInterceptor(
                com.bytedance.geckox.interceptors.offline.download.CustomInterceptor.class,
                StatisticInterceptors2.createCustomStatInterceptor()
        );

    }
}
