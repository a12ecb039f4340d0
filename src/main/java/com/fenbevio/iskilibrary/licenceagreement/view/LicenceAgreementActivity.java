package com.fenbevio.iskilibrary.licenceagreement.view;

import com.fenbevio.iskilibrary.base.BaseActivity;

/**
 * The licence agreement screen. The pop-up screen is never shown over it.
 */
public class LicenceAgreementActivity extends BaseActivity {
}
