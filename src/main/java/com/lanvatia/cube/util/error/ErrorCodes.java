/*
 * Holds three fixed tables of error entries and looks entries up by numeric id. Each entry carries
 * an id, a short description, an optional detail and a suggested action. Two static initializers
 * fill the lists once, when the class is first initialized: the first fills the main and core
 * groups, the second fills the operation group. Callers pass an id and a group number to
 * findError, which picks one list and scans it in insertion order. In the shown code, nothing adds
 * to or removes from the lists after initialization.
 */
package com.lanvatia.cube.util.error;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class is used without instances and all callers in the process
 * share the same three tables.
 */
public class ErrorCodes {

    /**
     * A single table entry. Its fields are public and not final, so a caller holding an entry
     * returned by findError changes the shared table entry itself, not a copy.
     */
    static public class ErrorInfo {
        public int errorId;
        public String description;
        /**
         * Many entries pass an empty string here rather than null, so code that prints or
         * concatenates detail for the shown entries will not meet null.
         */
        public String detail;
        public String suggestion;


        /**
         * Stores the four arguments as given, without checking them, so null strings or repeated
         * ids are accepted.
         */
        public ErrorInfo(int errorId, String description, String detail, String suggestion) {
            this.errorId = errorId;
            this.description = description;
            this.detail = detail;
            this.suggestion = suggestion;
        }

        @Override
        public String toString() {
            // Leaves out detail and labels the suggestion field "suggest". For example, entry
            // 60010 formats as "errorId:60010 description:<its description> suggest:<its
            // suggestion>".
            return "errorId:" + errorId + " description:" + description + " suggest:" + suggestion;
        }
    }

    /**
     * Group 0 in findError; its ids run from 60001 to 61013.
     */
    private static List<ErrorInfo> mainErrors = new ArrayList<>();
    /**
     * Group 1 in findError; its ids range from 5501 up to 70001.
     */
    private static List<ErrorInfo> coreErrors = new ArrayList<>();
    /**
     * Group 2 in findError; all of its ids are six digits, 900000 and above.
     */
    private static List<ErrorInfo> operationErrors = new ArrayList<>();

    static {
        // Runs once during class initialization, before findError can be called. The order of the
        // add calls is the order in which findError scans, so the first entry added for an id is
        // the one returned.
        mainErrors.add(new ErrorInfo(60001, "param参数错误", "开始评测请求时传入的param参数非json格式", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60002, "param参数错误", "使用本地服务，开始评测请求时传入的param中无request参数", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60003, "param参数错误", "使用云服务，无audioType(音频格式)参数", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60004, "param参数错误", "使用云服务，采样率(sampleRate)设置错误", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60005, "param参数错误", "使用云服务，声道数(channel)设置错误", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60006, "param参数错误", "使用云服务，采样字节数(sampleBytes)设置错误", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60007, "param参数错误", "使用本地服务，设置的coreType不存在", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60008, "param参数错误", "使用本地服务，内核参数无效(start失败)", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60009, "param参数错误", "使用本地服务，保存音频参数设置错误(windows平台)", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60010, "网络异常", "使用云服务，设备未连接网络", "提示用户连接网络"));
        mainErrors.add(new ErrorInfo(60011, "Interface calls in the wrong order", "SDK接口调用序错误", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60012, "no native configure", "使用本地服务，但代码中没有指定本地调用的相关参数", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60013, "no cloud configure", "使用云服务，但代码中没有指定云服务的相关参数", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(60014, "server timeout", "使用云服务，服务响应超时(即在stop后指定时间内无结果返回)", "语音云评分失败"));
        mainErrors.add(new ErrorInfo(60015, "auth failed", "授权认证失败", "应与语音服务提供商确认授权是否过期或超限"));
        mainErrors.add(new ErrorInfo(61000, "引擎初始化成功", "", "不需要处理"));
        mainErrors.add(new ErrorInfo(61001, "引擎尚未初始化", "", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(61002, "引擎正在初始化，不可调用", "", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(61003, "引擎初始化失败", "", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(61004, "引擎已初始化，不需要重新初始化", "", "应检查代码修改"));
        mainErrors.add(new ErrorInfo(61005, "初始化时缺少必要参数", "在json字符串中查看详情", "应根据json字符串的具体错误，检查代码修改"));
        mainErrors.add(new ErrorInfo(61006, "当前机型不支持或用户禁用了录音权限", "", "提示用户"));
        mainErrors.add(new ErrorInfo(61007, "外部存储不可用", "", "提示用户"));
        mainErrors.add(new ErrorInfo(61008, "离线资源复制或解压失败", "一般为没有足够的存储空间", "提示用户"));
        mainErrors.add(new ErrorInfo(61009, "发送获取序列号的请求失败", "一般为网络不给力", "提示用户连接网络"));
        mainErrors.add(new ErrorInfo(61010, "获取序列号失败", "在json字符串中查看详情", "应与语音服务提供商确认授权是否过期或超限"));
        mainErrors.add(new ErrorInfo(61011, "录音时缺少必要参数", "在json字符串中查看详情", "应根据json字符串的具体错误，检查代码修改"));
        mainErrors.add(new ErrorInfo(61012, "录音失败", "", "不需要处理（一般会先有其它详细错误）"));
        mainErrors.add(new ErrorInfo(61013, "传入的录音自定义存放目录非法或不可用", "", "请确认传入的路径正确，相关读写权限也正确"));

        // The core list does not keep ascending order: 5501 comes before 40001. This is harmless,
        // because lookup compares every entry and does not rely on sorting.
        coreErrors.add(new ErrorInfo(5501, "内核跳转内部的参数不符合规则", "内核内部原因", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(40001, "未指定请求参数", "初始化引擎或发起评测请求时未添加必要的参数信息", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(40002, "未在参数中添加request参数项", "没有将内核需要的必要参数request项传给服务端", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(40092, "传输的音频时长超限", "服务端对每次请求的录音时长有限制", "应用层应对录音时长进行一定限制，建议：单词：5s； 句子：40s； 考辅题型：120s"));
        coreErrors.add(new ErrorInfo(40400, "请求的内核资源不存在", "服务端未配置相应的内核资源", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(40400, "请求的内核资源不存在", "服务端未配置相应的内核资源", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41001, "参数非JSON格式", "sdk和服务端的加密不兼容，或者sdk确实未发送json", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41002, "控制消息的格式出错没有cmd项", "没有必需的cmd项", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41003, "控制消息的格式出错没有param项", "没有必需的param项", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41007, "未传输音频格式", "没有将音频格式告知服务端", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41008, "音频格式不支持", "传输的音频格式不支持", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41009, "音频信息不合法", "音频信息中的sampleRate不存在", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41010, "音频信息不合法", "音频信息中的channel不存在或不支持（只支持1）", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41011, "音频信息不合法", "音频信息中的sampleBytes不存在或不支持（只支持1和2）", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41012, "未传输音频信息", "参数中没有audio信息", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41014, "request中的信息不合法", "request中的信息不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41015, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41016, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41017, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41018, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41019, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41020, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41021, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41022, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41023, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41024, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41025, "参数中有遗漏或不合法", "参数中有遗漏或不合法", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(41030, "auth验证未通过", "auth验证未通过，看相关授权是否合法或过期", "应与语音服务提供商确认授权是否过期或超限"));
        coreErrors.add(new ErrorInfo(41031, "auth验证异常", "auth服务器返回出错", "应与语音服务提供商确认授权是否过期或超限"));
        coreErrors.add(new ErrorInfo(41032, "auth验证异常", "sdk未按照流程发送auth信息", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(51000, "初始化内核出错", "传文本参数给内核时，内核返回出错", "应检查代码修改"));
        coreErrors.add(new ErrorInfo(51001, "feed音频给内核时出错", "将音频传输给内核时，返回出错", "应提示用户录音失败，重新录音"));
        coreErrors.add(new ErrorInfo(51002, "生成内核结果时出错", "在最后内核生成结果时出错", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(52000, "集群进程资源短缺", "由于请求过多导致集群进程数超限制", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(53000, "内核进程崩溃", "由于内核代码问题或sdk传参问题导致内核进程崩溃", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(55200, "内核跳转出错", "由于服务端的配置异常导致内核跳转异常", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(55201, "内核跳转出错", "未知原因引起的内核跳转流水线混乱", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(55202, "内核跳转出错", "可能客户端直接请求虚拟内核，或者配置中将虚拟内核加入了中间跳转步骤中", "语音云评分失败"));
        coreErrors.add(new ErrorInfo(70001, "SDK版本需要升级", "该版本SDK被禁止使用或者有限支持", "应与语音服务提供商确认是否使用正确版本的SDK"));
    }

    static {
        // Java runs static initializers in source order, so this block fills the operation list
        // after the main and core lists. All three are complete before any static method can run.
        operationErrors.add(new ErrorInfo(900000, "sesson queue no space.","","offer session later."));
        operationErrors.add(new ErrorInfo(912010, "context null.","","check before invoke initCore."));
        operationErrors.add(new ErrorInfo(912011, "coreCreateParam null.","","check before invoke initCore."));
        operationErrors.add(new ErrorInfo(912012, "onCoreCreateListener null.","","check before invoke initCore."));
        operationErrors.add(new ErrorInfo(912013, "onEngineNew null.","","check before invoke initCore."));
        // In the ids here, the middle digits follow the call named in the suggestion. 912xxx is
        // paired with initCore, 922xxx with startRecord, 923xxx with the recorder state, 924xxx
        // with the audio source file, 932xxx with startSynthe and 940xxx with startReplay.
        operationErrors.add(new ErrorInfo(922010, "context null.","","check before invoke startRecord."));
        operationErrors.add(new ErrorInfo(922011, "engine null.","","check before invoke startRecord."));
        operationErrors.add(new ErrorInfo(922012, "coreLaunchParam null.","","check before invoke startRecord."));
        operationErrors.add(new ErrorInfo(922013, "onLaunchProcessListener null.","","check before invoke startRecord."));
        operationErrors.add(new ErrorInfo(922014, "engine invalid.","","check engine."));
        operationErrors.add(new ErrorInfo(923010, "Android AudioRecord State UnInitialized.","","audio recorder permission denied! please open it."));
        operationErrors.add(new ErrorInfo(923011, "Android AudioRecord State Stopped.","","audio recorder permission denied! please open it."));
        operationErrors.add(new ErrorInfo(924010, "audio source not exist.","","check audio source file path."));
        operationErrors.add(new ErrorInfo(924011, "audio source io error.","","read audio source file error."));

        operationErrors.add(new ErrorInfo(932010, "context null.","","check before invoke startSynthe."));
        operationErrors.add(new ErrorInfo(932011, "engine null.","","check before invoke startSynthe."));
        operationErrors.add(new ErrorInfo(932012, "coreLaunchParam null.","","check before invoke startSynthe."));
        operationErrors.add(new ErrorInfo(932013, "onSyntheProcessListener","","check before invoke startSynthe."));
        operationErrors.add(new ErrorInfo(932014, "engine invalid.","","check engine."));

        operationErrors.add(new ErrorInfo(940010, "context null.","","check before invoke startReplay."));
        operationErrors.add(new ErrorInfo(940011, "file null.","","check before invoke startReplay."));
        operationErrors.add(new ErrorInfo(940012, "onReplayListener null.","","check before invoke startReplay."));
        operationErrors.add(new ErrorInfo(940013, "audio file not exist.","","check your audio file."));
        operationErrors.add(new ErrorInfo(940014, "MediaPlayer's audio source error.","","check audio source."));
        operationErrors.add(new ErrorInfo(940000, "","",""));

        // Here the third digit splits cloud (960xxx) from native (961xxx), and the last digit
        // splits create parameters (0) from launch parameters (1). For example, 961011 is the
        // native launch-parameter case.
        operationErrors.add(new ErrorInfo(960010, "cfgText null.","","Check CoreCreatePram field for clouds."));
        operationErrors.add(new ErrorInfo(961010, "cfgText null.","","Check CoreCreatePram field for native."));
        operationErrors.add(new ErrorInfo(960011, "cfgText null.","","check CoreLaunchParam field for clouds."));
        operationErrors.add(new ErrorInfo(961011, "cfgText null.","","check CoreLaunchParam field for native."));
    }

    /**
     * Looks up an error by id within one group.
     *
     * @param errorId the error id to look for
     * @param group 0:main error 1:core error 2:operation error
     * @return the matching entry, or null if the group or id is unknown
     */
    public static ErrorInfo findError(int errorId, int group) {
        // Starting from null lets any group number other than 0, 1 or 2 fall through to the final
        // return without touching a list.
        List<ErrorInfo> errors = null;
        // Maps group numbers to lists: findError(60010, 0) searches mainErrors, findError(41008,
        // 1) searches coreErrors and findError(922011, 2) searches operationErrors.
        if (group == 0) {
            errors = mainErrors;
        } else if (group == 1) {
            errors = coreErrors;
        } else if (group == 2) {
            errors = operationErrors;
        }
        // An unknown group, such as 3 or -1, leaves errors null, so the scan is skipped and the
        // method returns null.
        if (errors != null) {
            // A linear scan whose cost grows with the list size. It stops at the first entry whose
            // id matches, so later entries with the same id in the same list are never returned.
            for (ErrorInfo errorInfo : errors) {
                if (errorId == errorInfo.errorId) {
                    return errorInfo;
                }
            }
        }
        // Reached on a miss, and callers must check for null. Because each id is searched only in
        // the chosen group, findError(60010, 1) returns null even though 60010 exists in the main
        // group.
        return null;
    }
}
