/*
 * Implements IHostVideoService with no behavior: the preload and cancel methods do nothing,
 * preProcess returns null for any input, and createPlayerWithArgs creates no player and returns
 * null, so callers must handle null results.
 */
package com.bytedance.flutter.vessel_extra;

import android.content.Context;

import com.bytedance.flutter.vessel.host.api.video.IHostVideoPlayerService;
import com.bytedance.flutter.vessel.host.api.video.IHostVideoService;

import io.flutter.plugin.common.EventChannel;
import io.flutter.view.TextureRegistry;

import java.util.List;

public class HostVideoServiceImpl implements IHostVideoService
{

  @Override
  public void preloadById(String vid, boolean isDeJump, int size, int position) {

  }

  @Override
  public String preProcess(List<String> urls, String key) {
    return null;
  }

  @Override
  public void cancelPreloadById(String valueStringList, boolean fromLynx, int reason) {

  }

  @Override
  public IHostVideoPlayerService createPlayerWithArgs(
      Context ctx, EventChannel eventChannel, TextureRegistry.SurfaceTextureEntry entry) {
    return null;
  }
}
