/*
 * Supplies CertPresenter instances for two screens. Each constructor stores one view and leaves
 * the other field null. The two provider methods, told apart by the Cert and Info qualifiers,
 * build a presenter around certView or infoView.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.http.APIService;

import dagger.Module;
import dagger.Provides;

@Module
public class CertModule {

    public CertContract.CertView certView;

    public CertContract.InfoView infoView;

    public CertModule(CertContract.CertView certView) {
        this.certView = certView;
    }

    public CertModule(CertContract.InfoView infoView) {
        this.infoView = infoView;
    }

    @Provides
    @Cert
    public CertPresenter provideCertPresenter(APIService apiService) {

        return new CertPresenter(apiService, certView);

    }

    @Provides
    @Info
    public CertPresenter provideInfoPresenter(APIService apiService) {

        return new CertPresenter(apiService, infoView);

    }

}
