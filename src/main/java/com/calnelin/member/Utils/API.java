/*
 * Builds the request URL strings for two member APIs; nothing here sends a request. The base
 * addresses and FAQ pass through at() once, when their static fields initialize. Each builder then
 * appends a fixed action selector, its arguments and TOKEN. Builders on REALDOMAIN or DOMAIN1
 * append "act=..." directly. Builders on DOMAIN2 add "?mod=" or "/index.php?" first. Arguments are
 * concatenated into the query unchanged.
 */
package com.calnelin.member.Utils;

import android.util.Log;

public class API {

    /**
     * TOKEN starts with '&', so it can follow any existing parameter. It must stay declared above
     * FAQ, because static fields initialize in textual order and FAQ reads TOKEN while it is being
     * built.
     */
    private static String TOKEN="&token=YOUR_API_TOKEN";
    /**
     * REALDOMAIN and DOMAIN1 are built from the same address, which already ends in "?", so their
     * builders add no separator before "act=". DOMAIN2 has no query part of its own.
     */
    private static String REALDOMAIN= at("https://www.dealer-api.example/api/member?");
    private static String DOMAIN1= at("https://www.dealer-api.example/api/member?");
    private static String DOMAIN2= at("https://www.members-api.example/api");
    
    /**
     * at() receives the whole string, token included. Its regex only rewrites the leading scheme
     * and host, so the query and token survive a redirect.
     */
    public static final String FAQ= at("https://members-api.example/api?mod=faq"+TOKEN);

    // With the system property api.base set (e.g. http://127.0.0.1:8089), an address keeps its path
    // and takes that scheme and host; unset, it stays as given. Read when this class loads.
    public static String at(String url){
        String base = System.getProperty("api.base");
        // An empty property counts as unset. Trailing slashes on the base are removed, so a base
        // ending in "/" plus DOMAIN2's remaining path "/api" joins with a single slash. The scheme
        // pattern only matches lowercase letters; an address it doesn't match is appended whole.
        return base == null || base.isEmpty() ? url : base.replaceAll("/+$", "") + url.replaceFirst("^[a-z]+://[^/]+", "");
    }

    //search katalog
    public static String REDEEM(int start, String search){
        return DOMAIN2 + "?mod=product-redeem&p_start="+start+"&p_count=6&p_search="+search+TOKEN;
    }

    /**
     * The caller supplies the act value. This overload uses REALDOMAIN and the paged one uses
     * DOMAIN1, but both fields resolve to the same address.
     */
    public static String ACT(String param){
        return REALDOMAIN + "act="+param+TOKEN;
    }

    /**
     * Same as ACT(param) plus paging: start becomes p_start and the page size is fixed at 6.
     */
    public static String ACT(String param, int start){
        return DOMAIN1 + "act="+param+"&p_start="+start+"&p_count=6"+TOKEN;
    }

    public static String DEALER(int start, String search){
        return DOMAIN1 + "act=dealer&p_start="+start+"&p_count=6&p_search="+search+TOKEN;
    }

    /**
     * Merchant pages hold 10 rows, unlike the 6-row pages of most other paged builders.
     */
    public static String MERCHANT(int start, String search){
        return DOMAIN2 + "?mod=merchant&p_start="+start+"&p_count=10&p_search="+search+TOKEN;
    }

    /**
     * idmerchant is sent as p_category, and the page size is 6.
     */
    public static String MERCHANTDET(int start, String idmerchant){
        return DOMAIN2 + "?mod=merchant-cabang&p_start="+start+"&p_count=6&p_category="+idmerchant+TOKEN;
    }

    public static String MERCHANTALLPROMO(String idmerchantcabang, String cari){
        // TOKEN sits before p_search here. It is still its own parameter because it carries its
        // own '&'.
        return DOMAIN2 + "?mod=merchant-promo&p_category="+idmerchantcabang+TOKEN+"&p_search="+cari;
    }

    public static String MERCHANTALLPRODUCT(String idmerchantcabang, String cari){
        return DOMAIN2 + "?mod=merchant-product&p_category="+idmerchantcabang+TOKEN+"&p_search="+cari;
    }

    public static String MERCHANTTYPEPROMO(String type, String idmerchantcabang, String cari){
        // Same query as MERCHANTALLPROMO with an extra p_type filter.
        return DOMAIN2 + "?mod=merchant-promo&p_type="+type+"&p_category="+idmerchantcabang+TOKEN+"&p_search="+cari;
    }

    public static String POINT(String idmember){
        return DOMAIN2 + "?mod=my-point&p_id_member="+idmember+TOKEN;
    }

    public static String PROMOHOME(){
        // Always asks for the first 10 slides; there is no paging argument.
        return DOMAIN2 + "?mod=slide-home&p_start=0&p_count=10"+TOKEN;
    }

    public static String PROVNAME(String id){
        return DOMAIN1 + "act=province&province_id="+id+TOKEN;
    }

    /**
     * CITYNAME and CITY both use act=city but send different keys: city_id here, idprovince in
     * CITY.
     */
    public static String CITYNAME(String id){
        return DOMAIN1 + "act=city&city_id="+id+TOKEN;
    }

    public static String CITY(String id){
        return DOMAIN1 + "act=city&idprovince="+id+TOKEN;
    }

    /**
     * The id is sent as idcity.
     */
    public static String DISTRIC(String id){
        return DOMAIN1 + "act=district&idcity="+id+TOKEN;
    }

    public static String CATALOGUE(){
        return DOMAIN1 + "act=car-catalogue"+TOKEN;
    }

    public static String CATALOGUEDETAIL(String vehicleid){
        return DOMAIN1 + "act=detail-vehicles&id_vehicle="+vehicleid+TOKEN;
    }

    public static String COMMUNITY(){
        return DOMAIN1 + "act=community"+TOKEN;
    }

    public static String COMMUNITYDETAIL(String id){
        // Same act as COMMUNITY, narrowed by club_id.
        return DOMAIN1 + "act=community&club_id="+id+TOKEN;
    }

    public static String ALLCAR(){
        return DOMAIN1 + "act=car"+TOKEN;
    }

    public static String BENGKEL(String idcity){
        return DOMAIN1 + "act=bengkel&id_city="+idcity+TOKEN;
    }

    public static String PEMBELIANDEALER(){
        return DOMAIN1 + "act=dealer-dropdown"+TOKEN;
    }

    //for test drive
    public static String TESTDRIVECITY(){
        return DOMAIN1 + "act=city-b"+TOKEN;
    }

    public static String TRANSMISI(){
        return DOMAIN1 + "act=get_transmisi"+TOKEN;
    }

    public static String KILOMETER(){
        return DOMAIN1 + "act=get_kilometer"+TOKEN;
    }

    public static String RENCANA(){
        return DOMAIN1 + "act=get_rencana"+TOKEN;
    }

    public static String LAYANANSERVICE(){
        return DOMAIN1 + "act=get_layanan_service"+TOKEN;
    }

    public static String EXTRACARE(){
        // Unlike its neighbours, this one goes to DOMAIN2 with mod=get_whatsapp.
        return DOMAIN2 + "?mod=get_whatsapp"+TOKEN;
    }

    public static String TYPESERVICE(){
        return DOMAIN1 + "act=get_type_service"+TOKEN;
    }

    public static String TESTDRIVEKIRIM(String p_city,
                                        String p_vehicle,
                                        String p_dealer,
                                        String p_name,
                                        String p_email,
                                        String p_gender,
                                        String p_address,
                                        String p_address_office,
                                        String p_telp,
                                        String p_telp_office,
                                        String p_note,
                                        String ttl){
        // ttl is split on '-' as year, month, day: "Y-M-D" sends p_ttl_day=D, p_ttl_month=M,
        // p_ttl_year=Y. Fewer than three parts throws ArrayIndexOutOfBoundsException, and a null
        // ttl throws NullPointerException.
        return DOMAIN1 +
                "act=booking-test-drive&p_city="+p_city+
                "&p_vehicle="+p_vehicle+
                "&p_dealer="+p_dealer+
                "&p_name="+p_name+
                "&p_email="+p_email+
                "&p_gender="+p_gender+
                "&p_address="+p_address+
                "&p_address_office="+p_address_office+
                "&p_telp="+p_telp+
                "&p_telp_office="+p_telp_office+
                "&p_note="+p_note+
                "&p_ttl_day="+ttl.split("-")[2]+
                "&p_ttl_month="+ttl.split("-")[1]+
                "&p_ttl_year="+ttl.split("-")[0]+
                TOKEN;
    }

    public static String BOOKINGSERVICEKIRIM(String p_city,
                                             String p_vehicle,
                                        String p_bengkel,
                                        String p_identity,
                                        String p_noidentity,
                                        String p_callname,
                                        String p_name,
                                        String p_email,
                                        String p_address,
                                        String p_name_stnk,
                                        String p_hp,
                                        String p_zipcode,
                                        String p_telp,
                                        String p_nopol,
                                        String p_transmisi,
                                        String p_km,
                                        String p_km_other,
                                        String p_service,
                                        String p_type_service,
                                        String tanggal,
                                        String p_time,
                                        String note){
        // tanggal is read in the opposite order to TESTDRIVEKIRIM's ttl: part 0 is the day and
        // part 2 the year, so "D-M-Y" gives p_day=D, p_month=M, p_year=Y. Fewer than three parts
        // throws ArrayIndexOutOfBoundsException.
        return DOMAIN1 +
                "act=booking-service&p_city="+p_city+
                "&p_vehicle="+p_vehicle+
                "&p_bengkel="+p_bengkel+
                "&p_identity="+p_identity+
                "&p_noidentity="+p_noidentity+
                "&p_callname="+p_callname+
                "&p_name="+p_name+
                "&p_email="+p_email+
                "&p_address="+p_address+
                "&p_name_stnk="+p_name_stnk+
                "&p_hp="+p_hp+
                "&p_zipcode="+p_zipcode+
                "&p_telp="+p_telp+
                "&p_nopol="+p_nopol+
                "&p_transmisi="+p_transmisi+
                "&p_km="+p_km+
                "&p_km_other="+p_km_other+
                "&p_service="+p_service+
                "&p_type_service="+p_type_service+
                "&p_day="+tanggal.split("-")[0]+
                "&p_month="+tanggal.split("-")[1]+
                "&p_year="+tanggal.split("-")[2]+
                "&p_time="+p_time+
                "&p_note="+note+
                TOKEN;
    }
    
    public static String PEMBELIANKIRIM(String p_name,
                                        String p_telp,
                                        String p_email,
                                        String p_lokasi,
                                        String p_rencana,
                                        String p_vehicle,
                                        String p_id_member){
        // Goes to DOMAIN2 with mod=form_pembelian rather than a DOMAIN1 act. p_id_member is the
        // last field before the token.
        return DOMAIN2 +
                "?mod=form_pembelian&p_name="+p_name+
                "&p_telp="+p_telp+
                "&p_email="+p_email+
                "&p_lokasi="+p_lokasi+
                "&p_rencana="+p_rencana+
                "&p_vehicle="+p_vehicle+
                "&p_id_member="+p_id_member+
                TOKEN;
    }

    // The password goes in the form body (Reqs.ngePOST), not in this query.
    public static String LOGIN(String email, String uuid, String serial, String model, String manufacturer, String devicevirtual, String platform, String firebasetoken){
        // Uses the /index.php?act=api path under DOMAIN2, not the plain "?mod=" form. TOKEN sits
        // between p_email and the device fields.
        return DOMAIN2 +
                "/index.php?act=api&mod=login-member" +
                "&p_email="+email+
                TOKEN+
                "&p_uuid="+uuid+
                "&p_serial="+serial+
                "&p_model="+model+
                "&p_manufacturer="+manufacturer+
                "&p_isVirtual="+devicevirtual+
                "&p_platform="+platform+
                "&p_token="+firebasetoken
                ;
    }

    public static String LOGINGG(String uuid, String serial, String model, String manufacturer, String devicevirtual, String platform, String firebasetoken){
        // Same query as LOGIN without p_email. It ends in an empty "p_google=", so any text
        // appended to the returned string becomes that parameter's value.
        return DOMAIN2 +
                "/index.php?act=api&mod=login-member" +
                TOKEN+
                "&p_uuid="+uuid+
                "&p_serial="+serial+
                "&p_model="+model+
                "&p_manufacturer="+manufacturer+
                "&p_isVirtual="+devicevirtual+
                "&p_platform="+platform+
                "&p_token="+firebasetoken+
                "&p_google="
                ;
    }

    public static String LOGINFB(String uuid, String serial, String model, String manufacturer, String devicevirtual, String platform, String firebasetoken){
        // Same as LOGINGG, except that the trailing empty parameter is p_facebook.
        return DOMAIN2 +
                "/index.php?act=api&mod=login-member" +
                TOKEN+
                "&p_uuid="+uuid+
                "&p_serial="+serial+
                "&p_model="+model+
                "&p_manufacturer="+manufacturer+
                "&p_isVirtual="+devicevirtual+
                "&p_platform="+platform+
                "&p_token="+firebasetoken+
                "&p_facebook="
                ;
    }

    public static String DEALERNEAR(String lats, String longs){
        // Latitude and longitude are joined with a comma into the single p_latlong value. Only the
        // first page of 6 is requested.
        return DOMAIN1+"act=dealer&p_start=0&p_count=6&p_latlong="+lats+","+longs+TOKEN;
    }

    public static String MERCHANTNEAR(String lats, String longs, String id){
        // Like DEALERNEAR but on DOMAIN2, with 10 rows and the merchant id sent as p_category.
        return DOMAIN2+"?mod=merchant-cabang&p_start=0&p_count=10&p_latlong="+lats+","+longs+"&p_category="+id+TOKEN;
    }

    public static String LINKFB(String user, String id){
        // LINKFB and LINKGG share mod=linking_social and differ only in the name of the id
        // parameter.
        return DOMAIN2+"/index.php?act=api&mod=linking_social&p_id_member="+user+"&p_facebook="+id+TOKEN;
    }

    public static String LINKGG(String user, String id){
        return DOMAIN2+"/index.php?act=api&mod=linking_social&p_id_member="+user+"&p_google="+id+TOKEN;
    }

    public static String KLAIMREWARD(String norek, String name, String bankname, String ref){
        return DOMAIN2+"?mod=norek-reference&p_norek="+norek+"&p_account_name="+name+"&p_bank_name="+bankname+"&p_id_reference="+ref+TOKEN;
    }

    public static String KLAIMREDEEM(String idprod, String who, String user, String qty, String total){
        // Query order differs from argument order: user goes to p_id, who to p_who_am_i, and
        // idprod, the first argument, to p_id_product.
        return DOMAIN2+"?mod=member-redeem-product&p_id="+user+"&p_who_am_i="+who+"&p_qty="+qty+"&p_id_product="+idprod+"&p_total_debet="+total+TOKEN;
    }

    public static String NOTIFIKASI(String usr, int start){
        // Uses /index.php with mod only and no act. The page size is 10.
        return DOMAIN2+"/index.php?mod=inbox&p_id="+usr+"&p_count=10&p_start="+start+TOKEN;
    }

    public static String NEWSID(String id){
        return DOMAIN1+"act=news&news_id="+id+TOKEN;
    }

    public static String NEWSALIAS(String alias){
        return DOMAIN1+"act=news&p_alias="+alias+TOKEN;
    }

    public static String RESETPASS(String email){
        return DOMAIN2+"?mod=reset-password-member&p_email="+email+TOKEN;
    }

    public static String RESETVERIFYPASS(String email, String code){
        return DOMAIN2+"?mod=token-password-member&p_email="+email+"&p_code="+code+TOKEN;
    }

    public static String RESETPASS2(){
        return DOMAIN2+"?mod=change-reset-password-member";
    }

    public static String RESENDVERIFY(String email){
        // Produces exactly the same URL as RESETPASS for the same email.
        return DOMAIN2+"?mod=reset-password-member&p_email="+email+TOKEN;
    }

    public static String TOS(){
        return DOMAIN2+"/index.php?act=api&mod=term_condition"+TOKEN;
    }

    public static String EDITAVAILABLE(){
        return DOMAIN2+"?mod=available-call"+TOKEN;
    }

    public static String EDITCONTACT(){
        return DOMAIN2+"?mod=kontak-via"+TOKEN;
    }

    public static String ABOUT(){
        return DOMAIN2+"/index.php?act=api&mod=about_text"+TOKEN;
    }

    public static String EDITPROFESI(){
        return DOMAIN2+"?mod=profesi"+TOKEN;
    }

    public static String EDITTAUKALLA(){
        return DOMAIN2+"?mod=taukalla"+TOKEN;
    }

    public static String ADDCAR(String plat, String tipemobilterpilih, String chassis, String produksiterpilih, String usr){
        // mode=add is fixed here, and usr is sent as p_id_member.
        return DOMAIN2+"?mod=add_member_cars&p_plate_number="+plat+
                "&p_id_car="+tipemobilterpilih+
                "&p_chassis="+chassis+
                "&p_year="+produksiterpilih+
                "&p_id_member="+usr+"&mode=add"+TOKEN;
    }

    public static String ADDREFERENCE(String edt_fullname,String edt_email,String edt_nohp, String provterpilihID,String kotaterpilihID,String kecterpilihID,
                                      String edt_address,String carterpilihID,String edt_noktp,String usr){
        // edt_fullname is sent as p_title and kecterpilihID as p_regency.
        return DOMAIN2+"?mod=add-reference&p_title="+edt_fullname+
                "&p_email="+edt_email+
                "&p_no_hp="+edt_nohp+
                "&p_id_province="+provterpilihID+
                "&p_id_city="+kotaterpilihID+
                "&p_regency="+kecterpilihID+
                "&p_alamat="+edt_address+
                "&p_car="+carterpilihID+
                "&p_ktp="+edt_noktp+"&p_id_member="+usr+TOKEN;
    }

    public static String KALLAFRIEND(String usr){
        // Always fetches the first 50 references, with no paging argument.
        return DOMAIN2+"?mod=get-reference-list&p_id_member="+usr+"&p_start=0&p_count=50"+TOKEN;
    }

    public static String HISTORY(String usr){
        // First page of 6 only, and usr is sent as p_id.
        return DOMAIN2+"?mod=member-history&p_start=0&p_count=6&p_id="+usr+TOKEN;
    }

    // Edit-profile form posts (Reqs.ngePOST): the members API itself, mod and token go in the body.
    public static String EDITPROFILE(){
        return DOMAIN2;
    }

    public static String EDIT2(String usr, String CONTACTHUB, String AVAILABLEHUB, String WAKTULAINNYA){
        return DOMAIN2+"?mod=edit-profile-member-three&p_id_member="+usr+
                "&p_call_via="+CONTACTHUB+
                "&p_call_when="+AVAILABLEHUB+
                "&p_call_time="+WAKTULAINNYA+TOKEN;
    }

    public static String QRSTEPONE(String usr, String result, String name){
        // Step 1 of the event flow sends the scanned result as p_event.
        return DOMAIN2+"?mod=event-offline&p_member="+usr+"&p_event="+result+"&step=1&p_name="+name+TOKEN;
    }

    public static String QRSTEPTWO(String usr, String code, String who, String name){
        // Step 2 sends code as p_event and adds who_am_i, the one parameter here without the p_
        // prefix.
        return DOMAIN2+"?mod=event-offline&p_member="+usr+"&p_event="+code+"&step=2&who_am_i="+who+"&p_name="+name+TOKEN;
    }

    public static String REGISTFORM(String usr){
        // The logged URL leaves out TOKEN, so the token does not appear in the log.
        Log.d("api test: ", DOMAIN2+"?mod=theme-form-register&p_id_member="+usr);
        return DOMAIN2+"?mod=theme-form-register&p_id_member="+usr+TOKEN;
    }

    public static String REGISTFORM_DINAMIS(){
        // As in REGISTFORM, the token is appended only to the returned value, not to the logged
        // one.
        Log.d("api test: ", DOMAIN2+"?mod=theme-form-user-register");
        return DOMAIN2+"?mod=theme-form-user-register"+TOKEN;
    }


}
