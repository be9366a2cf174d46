package com.android.ttcjpaysdk.data;

public class TTCJPayUserInfo implements java.io.Serializable {
    public String auth_status;
    public String auth_url;
    public String bind_url;
    public String certificate_num;
    public String certificate_type;
    public String declive_url;
    public String find_pwd_url;
    public String m_name;
    public String mid;
    public String mobile;
    public TTCJPayPassParams pass_params;
    public int pay_id_state;
    public String pwd_status;
    public boolean redirect_bind;
    public String uid;
    public int uid_type;

    /** pay_id_state 1 to 4 as the bind-card router reads it; any other value is UNKNOWN. */
    public enum PayIdState {
        PAY_ID_STATE_UNKNOWN, PAY_ID_STATE_ONE, PAY_ID_STATE_TWO, PAY_ID_STATE_THREE, PAY_ID_STATE_FOUR
    }

    /** pwd_status "1" is a set password, "0" none; anything else is UNKNOWN. */
    public enum PwdStatus {
        PWD_STATUS_UNKNOWN, PWD_STATUS_POSITIVE, PWD_STATUS_NEGATIVE
    }

    public PayIdState getPayIdState() {
        // The enum order is the mapping: values()[1] is ONE through values()[4] is FOUR, so
        // reordering it breaks this.
        return pay_id_state >= 1 && pay_id_state <= 4 ? PayIdState.values()[pay_id_state] : PayIdState.PAY_ID_STATE_UNKNOWN;
    }

    public PwdStatus getPwdStatus() {
        // equals tolerates a null pwd_status, which falls through to UNKNOWN.
        if ("1".equals(pwd_status)) {
            return PwdStatus.PWD_STATUS_POSITIVE;
        }
        return "0".equals(pwd_status) ? PwdStatus.PWD_STATUS_NEGATIVE : PwdStatus.PWD_STATUS_UNKNOWN;
    }
}
