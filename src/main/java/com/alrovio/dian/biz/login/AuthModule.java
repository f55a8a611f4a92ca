/*
 * Supplies the per-screen view and presenter to the auth component. A module is built with one
 * view, through the overloaded constructor that matches that view's static type; the other four
 * view fields stay null. Each presenter provider takes the shared APIService and the view returned
 * by the matching view provider. So only the screen whose view was passed can be injected: a null
 * view fails the null check applied by the factories.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.http.APIService;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthModule {
    private AuthContract.LoginView loginView;
    private AuthContract.RegisterView registerView;
    private AuthContract.ForgetView forgetView;
    private AuthContract.EditInfoView editInfoView;
    private AuthContract.HelpView helpView;

    /**
     * Leaves every view null. DaggerAuthComponent.Builder falls back to this constructor when no
     * module is given.
     */
    public AuthModule(){}
    public AuthModule(AuthContract.LoginView loginView) {
        this.loginView = loginView;
    }
    public AuthModule(AuthContract.RegisterView registerView) {
        this.registerView = registerView;
    }
    public AuthModule(AuthContract.ForgetView forgetView) {
        this.forgetView = forgetView;
    }
    public AuthModule(AuthContract.EditInfoView editInfoView) {
        this.editInfoView = editInfoView;
    }
    public AuthModule(AuthContract.HelpView helpView) {
        this.helpView = helpView;
    }

    /**
     * Returns the stored field as is, which is null unless the LoginView constructor was used.
     */
    @Provides
    public AuthContract.LoginView provideLoginView(){
        return loginView;
    }
    @Provides
    public AuthContract.RegisterView provideRegisterView(){
        return registerView;
    }
    @Provides
    public AuthContract.ForgetView provideForgetView(){
        return forgetView;
    }
    @Provides
    public AuthContract.EditInfoView provideEditInfoView(){
        return editInfoView;
    }
    @Provides
    public AuthContract.HelpView provideHelpView(){
        return helpView;
    }


    /**
     * Builds a new presenter on every call; nothing here caches it.
     */
    @Provides
    public LoginPresenter provideLoginPresenter(APIService service, AuthContract.LoginView view){
        return new LoginPresenter(service, view);
    }
    @Provides
    public RegisterPresenter provideRegisterPresenter(APIService service, AuthContract.RegisterView view){
        return new RegisterPresenter(service, view);
    }
    @Provides
    public ForgetPresenter provideForgetPresenter(APIService service,AuthContract.ForgetView view){
        return new ForgetPresenter(service, view);
    }
    @Provides
    public EditInfoPresenter provideEditInfoPresenter(APIService service, AuthContract.EditInfoView view){
        return new EditInfoPresenter(service,view);
    }
    @Provides
    public HelpPresenter provideHelpPresenter(APIService service, AuthContract.HelpView view){
        return new HelpPresenter(service,view);
    }



}
