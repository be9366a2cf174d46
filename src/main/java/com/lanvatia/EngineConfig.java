package com.lanvatia;

import com.lanvatia.media.AudioFormat;

/**
 * The core config class of AIEngine SDK.
 */
public final class EngineConfig {

    static final String Tag = EngineConfig.class.getSimpleName();

    /**
     * The app key of the application.
     */
    public String appKey;

    /**
     * The secret key.
     */
    public String secretKey;

    /**
     * The secret key suffix.
     */
    public String secretKeySuffix;

    /**
     * The log output path.
     */
    public String logPath;

    /**
     * The path where to save the engine resources.
     */
    public String cachePath;

    /**
     * Whether to enable the debug mode.
     */
    public boolean debugEnabled;

    /**
     * The online engine url.
     */
    public String coreUrl;

    /**
     * The mixed engine url.
     */
    public String serverUrl;

    /**
     * The engine authentication file path.
     */
    public String provisionFile;

    /**
     * The engine speech record file path.
     */
    public String recordFilePath;

    /**
     * The engine speech download file path.
     */
    public String downloadFilePath;

    /**
     * Whether record audio when evaluating. Default true.
     */
    public boolean recordEnabled = true;

    /**
     * Whether result output is enabled. Default true.
     */
    public boolean resultEnabled = true;

    /**
     * Whether toString prints the config details. Default false.
     */
    public boolean debugMode = false;

    /**
     * The connect timeout.
     */
    public int connectTimeout;

    /**
     * The audio playback speed, kept within [0.5, 2].
     */
    public float playbackSpeed;

    /**
     * The product id.
     */
    public String productId;

    /**
     * The end user device id.
     */
    public String userId;

    /**
     * The active session id.
     */
    public String sessionId;

    public void setPlaybackSpeed(float speed) {
        if(speed < 0.5f) speed = 0.5f;
        if(speed > 2f) speed = 2f;
        playbackSpeed = speed;
    }

    private EngineConfig() {
        setPlaybackSpeed(1);
        connectTimeout = 5 * 1000;
        setAudioFormat(AudioFormat.mp3);
    }

    private static EngineConfig INSTANCE = new EngineConfig();

    public static EngineConfig getInstance() {
        return INSTANCE;
    }

    public boolean isMp3(){
        return AudioFormat.mp3 == getAudioFormat();
    }

    public boolean isWav(){
        return AudioFormat.wav == getAudioFormat();
    }

    public String getAudioSuffix(){
        return getAudioFormat() == AudioFormat.mp3 ? "" : (getAudioFormat() == AudioFormat.wav ? ".wav" : ".pcm");
    }

    private AudioFormat audioFormat;

    public AudioFormat getAudioFormat(){
        return audioFormat == null ? AudioFormat.mp3 : audioFormat;
    }

    public void setAudioFormat(AudioFormat af){
        if(af == null) return;
        audioFormat = af;
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public String toString() {
        if(debugMode){
            StringBuilder builder = new StringBuilder();
            builder.append("{\n");
            builder.append("\"appKey\":\"" + appKey + "\"\n");
            builder.append("\"secretKey\":\"" + secretKey + "" + secretKeySuffix + "\"\n");
            builder.append("\"isDebugEnable\":\"" + debugEnabled + "\"\n");
            builder.append("\"logPath\":\"" + logPath + "\"\n");
            builder.append("\"provisionFile\":\"" + provisionFile + "\"\n");
            builder.append("\"downloadFilePath\":\"" + downloadFilePath + "\"\n");
            builder.append("\"recordFilePath\":\"" + recordFilePath + "\"\n");
            builder.append("}");
            return builder.toString();
        }else{
            return super.toString();
        }
    }
}
