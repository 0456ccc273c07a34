/*
 * Adds three things to the Unity player activity: a guard against duplicate launches, a consent
 * dialog that appears until the user accepts it, and a clipboard helper. onCreate first drops a
 * launcher start that lands in a task which already has a root activity. It then reads a boolean
 * from the private preferences file "base" and, while that flag is still true, shows a dialog with
 * the long policy text. The positive button writes the flag as false, so later starts skip the
 * dialog. The negative button ends the process without writing anything. DoClipboard is separate
 * from this flow: it copies a given string to the system clipboard and shows a short toast.
 */
package com.calbetor.plugincopy;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Inherits the player setup from UnityPlayerActivity and only adds steps after the superclass
 * onCreate has run, plus one public helper method.
 */
public class MainActivity extends UnityPlayerActivity {

        /**
         * Runs the launch guard before any preference access, so a discarded duplicate never reads
         * the preferences or shows the dialog.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {

            // The superclass onCreate is called before the early return below, because Android
            // requires it even when the activity finishes at once.
            super.onCreate(savedInstanceState);
            // An activity that is the root of its task is a normal first launch and skips the
            // whole guard.
            if (!isTaskRoot()) {
                // Only the intent that started this instance is inspected; nothing else about the
                // existing task is checked.
                final Intent intent = getIntent();
                // The action is read into a local so the null check and the equals call below use
                // the same value.
                final String intentAction = intent.getAction();
                // All three conditions must hold: the launcher category, a non-null action and the
                // MAIN action. For example, a MAIN/LAUNCHER intent arriving while the app's task
                // already has another root activity matches, so this new copy closes and the
                // existing task comes to the front. A non-root start from any other intent falls
                // through and continues normally.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        intentAction != null &&
                        intentAction.equals(Intent.ACTION_MAIN)) {
                    // Calling finish is not enough by itself, because onCreate would keep running
                    // and could still show the dialog on a closing activity.
                    finish();
                    // The return skips the preference read and the dialog for the discarded
                    // instance.
                    return;
                }}
            // The false written here is always replaced by the preference read two lines down, so
            // it never decides anything.
            Boolean isFirstStart=false;
            // MODE_PRIVATE keeps the "base" file readable only by this app. The positive-button
            // handler below writes to this same file.
            SharedPreferences myPreference = getSharedPreferences("base", MODE_PRIVATE);
            // The default of true makes a missing key count as a first start. A fresh install, or
            // data the user cleared, therefore shows the dialog.
            isFirstStart = myPreference.getBoolean("isFirstStart", true);
            // The flag becomes false only through the positive button, so the dialog appears on
            // every start until the user accepts it once.
            if(isFirstStart){
                // The dialog has three ways out: accept, which stores the flag; refuse, which ends
                // the process; and dismissal, which setCancelable(true) allows through back or an
                // outside touch. Dismissal stores nothing and lets the app keep running, and the
                // dialog appears again on the next start.
                AlertDialog.Builder builder = new AlertDialog.Builder(this )
                        .setTitle("隐私协议")
                        .setMessage("隐私政策\n" +
                                "\n" +
                                "更新时间：【2022】年【8】月【08】日\n" +
                                "\n" +
                                "生效时间：【2022】年【8】月【08】日\n" +
                                "\n" +
                                "我们作为\"修真江湖行\"的运营者，深知个人信息对您的重要性，我们将按照法律法规的规定，保护您的个人信息及隐私安全。我们制定本\"隐私政策\"并特别提示：希望您在使用\"修真江湖行\"及相关服务前仔细阅读并理解本隐私政策，以便做出适当的选择。\n" +
                                "\n" +
                                "本隐私政策将帮助您了解：\n" +
                                "\n" +
                                "1、我们会遵循隐私政策收集、使用您的信息，但不会仅因您同意本隐私政策而采用强制捆绑的方式一揽子收集个人信息。\n" +
                                "\n" +
                                "2、 当您使用或开启相关功能或使用服务时，为实现功能、服务所必需，我们会收集、使用相关信息。\n" +
                                "\n" +
                                "3、相关敏感权限均不会默认开启，只有经过您的明示授权才会在为实现特定功能或服务时使用，您也可以撤回授权。特别需要指出的是，即使经过您的授权，我们获得了这些敏感权限，也不会在相关功能或服务不需要时而收集您的信息。\n" +
                                "\n" +
                                "4、本隐私政策适用于您通过\"修真江湖行\"应用程序、供第三方网站和应用程序使用的\"修真江湖行\"软件开发工具包（SDK）和应用程序编程接口（API）方式来访问和使用我们的产品和服务。\n" +
                                "\n" +
                                "下文将帮您详细了解我们如何收集、使用、存储、传输与保护个人信息；帮您了解查询、访问、删除、更正、撤回授权个人信息的方式。\n" +
                                "\n" +
                                "1.我们如何收集和使用个人信息\n" +
                                "\n" +
                                "2.我们如何共享、转让、公开披露个人信息\n" +
                                "\n" +
                                "3.我们如何存储个人信息\n" +
                                "\n" +
                                "4.我们如何保护个人信息的安全\n" +
                                "\n" +
                                "5.管理您的个人信息\n" +
                                "\n" +
                                "6.未成年人条款\n" +
                                "\n" +
                                "7.调取设备权限\n" +
                                "\n" +
                                "8.隐私政策的修订和通知\n" +
                                "\n" +
                                "9.联系我们\n" +
                                "\n" +
                                "1.我们如何收集和使用个人信息\n" +
                                "\n" +
                                "我们会按照如下方式收集您在使用服务时主动提供的，以及通过自动化手段收集您在使用功能或接受服务过程中产生的信息：\n" +
                                "\n" +
                                "1.1 注册、登录\n" +
                                "\n" +
                                "1.1.1 当您注册、登录\"修真江湖行\"及相关服务时，您可以通过手机号创建帐号，并且您可以完善相关的网络身份识别信息（头像、昵称、密码），收集这些信息是为了帮助您完成注册。\n" +
                                "\n" +
                                "1.1.2 您也可以使用第三方帐号登录并使用\"修真江湖行\"，您将授权我们获取您在第三方平台注册的公开信息（头像、昵称以及您授权的其他信息），用于与\"修真江湖行\"帐号绑定，使您可以直接登录并使用本产品和相关服务。\n" +
                                "\n" +
                                "1.2满足实名认证要求\n" +
                                "\n" +
                                "为满足相关法律法规政策及相关主管部门的要求，您需要进行实名认证以继续使用和享受本软件及相关服务。我们会在获得您同意或您主动提供的情况下收集您的实名身份信息，该信息属于敏感信息，拒绝提供实名身份信息可能会导致您无法登陆本软件及相关服务或在使用本软件及相关服务过程中受到相应限制；或我们会在您授权同意的情况下，获得您在本软件上的游戏的独立APP版本上的实名认证结果。\n" +
                                "\n" +
                                "1.3 浏览/搜索/下载/安装/卸载游戏\n" +
                                "\n" +
                                "当您注册、登录后，您可以体验休闲游戏、参加活动、评论、分享游戏、新游戏预约及心愿单等服务。您的 订单信息 会被用于游戏版权保护，其余相关记录仅用于您查看和管理。上述信息均会与您的\"修真江湖行\"帐号相关联，以便在您的其他设备上进行同步。\n" +
                                "\n" +
                                "1.4 发布与互动\n" +
                                "\n" +
                                "1.4.1 信息发布\n" +
                                "\n" +
                                "a.您发布内容、评论、提问或回答时，我们将收集您发布的信息，并展示您的昵称、头像、发布内容；\n" +
                                "\n" +
                                "b.用户因使用我们的产品或者服务而被我们收集的信息，例如其他用户发布的信息中可能含有您的部分信息（如：在评论、留言、发布图文、音视频中涉及到与您相关的信息）。\n" +
                                "\n" +
                                "1.4.2 互动交流\n" +
                                "\n" +
                                "您主动关注您感兴趣的评论并与之进行互动，进行浏览、回复、点赞或分享内容时，我们会收集您关注的帐号，并向您展示您关注帐号发布内容。\n" +
                                "\n" +
                                "1.4.3 消息通知\n" +
                                "\n" +
                                "您知悉并同意，对于您在使用产品及/或服务的过程中提供的您的联系方式（例如：联系电话），我们在运营中可能会向其中的一种或多种发送多类通知，用于用户消息告知、寄送奖品、身份验证、安全验证、用户使用体验调研等用途；此外，我们也可能会以短信、电话的方式，为您提供您可能感兴趣的服务、功能或活动等商业性信息的用途，但请您放心，如您不愿接受这些信息，您可以通过手机短信中提供的退订方式进行退订，也可以直接与我们联系进行退订。\n" +
                                "\n" +
                                "1.4.4 活动与分享\n" +
                                "\n" +
                                "在您分享或接收被分享的信息、参加活动等情形下，我们需要访问您的剪切板，读取其中包含的口令、分享码、链接，以实现跳转、分享、活动联动等功能或服务。\n" +
                                "\n" +
                                "1.5 运营与安全保障\n" +
                                "\n" +
                                "1.5.1 运营与安全\n" +
                                "\n" +
                                "我们致力于为您提供安全、可信的产品与使用环境，提供优质、高效、可靠的服务与信息是我们的核心目标。\n" +
                                "\n" +
                                "1.5.2 设备信息与日志信息\n" +
                                "\n" +
                                "a.为了保障软件服务的安全、运营的质量及效率，我们会收集您的硬件型号、操作系统版本号、国际移动设备识别码、唯一设备标识符、网络设备硬件地址、IP 地址、WLAN接入点、蓝牙、基站、软件版本号、网络接入方式、类型、状态、网络质量数据、操作、使用、服务日志。\n" +
                                "\n" +
                                "b.为了预防恶意程序、确保运营质量及效率，我们会收集安装的应用信息或正在运行的进程信息、应用程序的总体运行、使用情况与频率、应用崩溃情况、总体安装使用情况、性能数据、应用来源。\n" +
                                "\n" +
                                "c.我们可能使用您的帐户信息、设备信息、服务日志信息以及我们关联公司、合作方在获得您授权或依法可以共享的信息，用于判断帐户安全、进行身份验证、检测及防范安全事件。\n" +
                                "\n" +
                                "1.6 收集、使用个人信息目的变更\n" +
                                "\n" +
                                "请您了解，随着我们业务的发展，可能会对\"修真江湖行\"的功能和提供的服务有所调整变化。原则上，当新功能或服务与我们当前提供的功能或服务相关时，收集与使用的个人信息将与原处理目的具有直接或合理关联。在与原处理目的无直接或合理关联的场景下，我们收集、使用您的个人信息，会再次进行告知，并征得您的同意。\n" +
                                "\n" +
                                "1.7 依法豁免征得同意收集和使用的个人信息\n" +
                                "\n" +
                                "请您理解，在下列情形中，根据法律法规及相关国家标准，我们收集和使用您的个人信息无需征得您的授权同意：\n" +
                                "\n" +
                                "a.与国家安全、国防安全直接相关的；\n" +
                                "\n" +
                                "b.与公共安全、公共卫生、重大公共利益直接相关的；\n" +
                                "\n" +
                                "c.与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
                                "\n" +
                                "d.出于维护个人信息主体或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
                                "\n" +
                                "e.所收集的您的个人信息是您自行向社会公众公开的；\n" +
                                "\n" +
                                "f.从合法公开披露的信息中收集的您的个人信息的，如合法的新闻报道、政府信息公开等渠道；\n" +
                                "\n" +
                                "g.根据您的要求签订或履行合同所必需的；\n" +
                                "\n" +
                                "h.用于维护软件及相关服务的安全稳定运行所必需的，例如发现、处置软件及相关服务的故障；\n" +
                                "\n" +
                                "i.为合法的新闻报道所必需的；\n" +
                                "\n" +
                                "j.学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；\n" +
                                "\n" +
                                "k.法律法规规定的其他情形。\n" +
                                "\n" +
                                "特别提示您注意，如信息无法单独或结合其他信息识别到您的个人身份，其不属于法律意义上您的个人信息；当您的信息可以单独或结合其他信息识别到您的个人身份时或我们将无法与任何特定个人信息建立联系的数据与其他您的个人信息结合使用时，这些信息在结合使用期间，将作为您的个人信息按照本隐私政策处理与保护。\n" +
                                "\n" +
                                "1.8 软件所收集信息说明\n" +
                                "\n" +
                                "数据类型：获取应用安装列表\n" +
                                "\n" +
                                "使用者：Unity SDK\n" +
                                "\n" +
                                "使用目的：为帮助我们更好地了解相关服务的运行情况，以便确保运行与提供服务的安全，我们可能记录网络日志信息，以及使用软件及相关服务的频率，总体安装、使用情况、性能数据等信息。\n" +
                                "\n" +
                                "2.我们如何共享、转让、公开披露个人信息\n" +
                                "\n" +
                                "2.1 个人信息的共享、转让\n" +
                                "\n" +
                                "我们不会向第三方共享、转让您的个人信息，除非经过您本人事先授权同意，或者共享、转让的个人信息是去标识化处理后的信息，且共享第三方无法重新识别此类信息的自然人主体\n" +
                                "\n" +
                                "2.1.1我们可能会共享的个人信息\n" +
                                "\n" +
                                "a.为实现相关功能或服务与关联方共享\n" +
                                "\n" +
                                "b.当您在使用\"修真江湖行\"软件及相关服务时，为保障您在我们及关联方提供的产品间所接受服务的一致性，并方便统一管理您的信息，我们会将您去标识化后的个人信息与这些关联方共享。\n" +
                                "\n" +
                                "c.为了提升您的多平台互通游戏体验，在您以同一抖音帐号/手机号登录并使用游戏名称中提供的游戏以及该游戏的独立APP安卓版本时，经您授权同意，我们可能会与该游戏共享您的账号信息、该游戏中的行为日志、游戏进度等信息以实现游戏数据的互通。\n" +
                                "\n" +
                                "2.1.2 对共享个人信息第三方主体的谨慎评估及责任约束\n" +
                                "\n" +
                                "a.经您同意，我们只会与第三方共享实现目的所必要的信息。如果第三方因业务需要，确需超出前述授权范围使用个人信息的，该第三方将需再次征求您的同意。\n" +
                                "\n" +
                                "b. 对我们与之共享您个人信息的第三方，我们将审慎评估该第三方数据使用共享信息的目的，对其安全保障能力进行综合评估，并要求其遵循合作法律协议。我们会对合作方获取信息的软件工具开发包（SDK）、应用程序接口（API）进行严格的安全监测，以保护数据安全。\n" +
                                "\n" +
                                "2.1.3收购、兼并、重组时个人信息的转让\n" +
                                "\n" +
                                "随着我们业务的持续发展，我们将有可能进行合并、收购、资产转让，您的个人信息有可能因此而被转移。在发生前述变更时，我们将按照法律法规及不低于本隐私政策所要求的安全标准继续保护或要求个人信息的继受方继续保护您的个人信息，否则我们将要求继受方重新征得您的授权同意。\n" +
                                "\n" +
                                "2.2 个人信息的公开披露\n" +
                                "\n" +
                                "我们仅会在以下情况下，且采取符合业界标准的安全防护措施的前提下，才会披露您的个人信息：\n" +
                                "\n" +
                                "2.2.1 根据您的需求，在您明确同意的披露方式下披露您所指定的信息；\n" +
                                "\n" +
                                "2.2.2对违规账号、欺诈行为进行处罚公告时，我们会披露相关账号的必要信息。\n" +
                                "\n" +
                                "2.3 依法豁免征得同意共享、转让、公开披露的个人信息\n" +
                                "\n" +
                                "请您理解，在下列情形中，根据法律法规及国家标准，我们共享、转让、公开披露您的个人信息无需征得您的授权同意：\n" +
                                "\n" +
                                "（1）与国家安全、国防安全直接相关的；\n" +
                                "\n" +
                                "（2）与公共安全、公共卫生、重大公共利益直接相关的；\n" +
                                "\n" +
                                "（3）与犯罪侦查、起诉、审判和判决执行等直接相关的\n" +
                                "\n" +
                                "（4）出于维护您或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
                                "\n" +
                                "（5）您自行向社会公众公开的个人信息；\n" +
                                "\n" +
                                "（6）从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道。\n" +
                                "\n" +
                                "根据法律规定，共享、转让、披露经去标识化处理的个人信息，且确保数据接收方无法复原并重新识别信息主体的，不属于个人信息的对外共享、转让及公开披露行为，对此类数据的保存及处理将无需另行向您通知并征得您的同意。\n" +
                                "\n" +
                                "3、我们如何存储个人信息\n" +
                                "\n" +
                                "3.1 存储地点\n" +
                                "\n" +
                                "我们依照法律法规的规定，将在境内运营过程中收集和产生的您的个人信息存储于中华人民共和国境内。目前，我们不会将上述信息传输至境外，如果我们向境外传输，我们将会遵循相关国家规定或者征求您的同意。\n" +
                                "\n" +
                                "3.2 存储期限\n" +
                                "\n" +
                                "我们仅在为提供\"修真江湖行\"及服务之目的所必需的期间内保留您的个人信息：在您未撤回、删除或未注销帐号期间，我们会保留相关信息。超出必要期限后，我们将对您的个人信息进行删除或匿名化处理，但法律法规另有规定的除外。\n" +
                                "\n" +
                                "4.我们如何保护个人信息的安全\n" +
                                "\n" +
                                "4.1我们非常重视您个人信息的安全，将努力采取合理的安全措施（包括技术方面和管理方面）来保护您的个人信息，防止您提供的个人信息被不当使用或在未经授权的情况下被访问、公开披露、使用、修改、损坏、丢失或泄漏。\n" +
                                "\n" +
                                "4.2我们会使用不低于行业同行的加密技术、匿名化处理及相关合理可行的手段保护您的个人信息，并使用安全保护机制防止您的个人信息遭到恶意攻击。\n" +
                                "\n" +
                                "4.3我们会建立专门的安全部门、安全管理制度、数据安全流程保障您的个人信息安全。我们采取严格的数据使用和访问制度，确保只有授权人员才可访问您的个人信息，并适时对数据和技术进行安全审计。\n" +
                                "\n" +
                                "4.4尽管已经采取了上述合理有效措施，并已经遵守了相关法律规定要求的标准，但请您理解，由于技术的限制以及可能存在的各种恶意手段，在互联网行业，即便竭尽所能加强安全措施，也不可能始终保证信息百分之百的安全，我们将尽力确保您提供给我们的个人信息的安全性。\n" +
                                "\n" +
                                "4.5我们会制定应急处理预案，并在发生用户信息安全事件时立即启动应急预案，努力阻止这些安全事件的影响和后果扩大。一旦发生用户信息安全事件（泄露、丢失）后，我们将按照法律法规的要求，及时向您告知：安全事件的基本情况和可能的影响、我们已经采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施。我们将及时将事件相关情况以推送通知、邮件、信函、短信及相关形式告知您，难以逐一告知时，我们会采取合理、有效的方式发布公告。同时，我们还将按照相关监管部门要求，上报用户信息安全事件的处置情况。\n" +
                                "\n" +
                                "4.6我们谨此特别提醒您，本隐私政策提供的个人信息保护措施仅适用于\"修真江湖行\"软件及相关服务。您一旦离开\"修真江湖行\"及相关服务，浏览或使用其他网站、服务及内容资源，我们将没有能力和直接义务保护您在\"修真江湖行\"及相关服务之外的软件、网站提交的任何个人信息，无论您登录、浏览或使用上述软件、网站是否基于\"修真江湖行\"的链接或引导。\n" +
                                "\n" +
                                "5.您的权利\n" +
                                "\n" +
                                "我们非常重视您对个人信息的管理，并尽全力保护您对于您个人信息的查询、访问、修改、删除、撤回同意授权、注销帐号、投诉举报以及设置隐私功能等权利，以使您有能力保障您的隐私和信息安全。\n" +
                                "\n" +
                                "5.1 访问、删除、更正您的个人信息\n" +
                                "\n" +
                                "在您使用本服务期间，我们可能会视产品具体情况为您提供相应的操作设置，以便您可以访问、删除、更正您的相关个人信息。\n" +
                                "\n" +
                                "特别提示您注意，出于安全性和身份识别（如号码申诉服务）的考虑，您可能无法自主修改注册时提交的某些初始注册信息。如您确有需要修改该类注册信息，您可以通过support@mail.example与我们进行联系。\n" +
                                "\n" +
                                "5.2 改变您授权同意范围或撤销授权\n" +
                                "\n" +
                                "您可以在设备本身操作系统中关闭相关敏感权限改变同意范围或撤回您的授权。\n" +
                                "\n" +
                                "请您理解，特定的业务功能和服务将需要您的信息才能得以完成，当您撤回同意或授权后，我们无法继续为您提供撤回同意或授权所对应的功能和服务，也不再处理您相应的个人信息。但您撤回同意或授权的决定，不会影响我们此前基于您的授权而开展的个人信息处理。\n" +
                                "\n" +
                                "5.3 注销帐号\n" +
                                "\n" +
                                "如果您不再希望使用我们的服务，您可以通过向我们发送邮件的（privacy@mail.example）的方式申请注销账号。在您注销账号前，我们将验证您的个人身份、安全状态、设备信息等。请您知悉并理解，注销账号的行为是不可逆的行为，当您注销账号后，我们将删除有关您的相关信息，但法律法规另有规定的除外。\n" +
                                "\n" +
                                "5.4 投诉举报\n" +
                                "\n" +
                                "您可以按照我们公示的制度进行投诉或举报。如果您认为您的个人信息权利可能受到侵害，或者发现侵害个人信息权利的线索，您可以通过privacy@mail.example与我们进行联系， 我们核查后会在30日内反馈您的投诉与举报。\n" +
                                "\n" +
                                "5.5访问隐私政策\n" +
                                "\n" +
                                "您可以在注册登录页面，查看本隐私政策的全部内容或在\"修真江湖行\"软件内查看本隐私政策全部内容。\n" +
                                "\n" +
                                "5.6停止运营向您告知\n" +
                                "\n" +
                                "如我们停止运营，我们将及时停止收集您个人信息的活动，将停止运营的通知以逐一送达或公告的形式通知您，并对所持有的您的个人信息进行删除或匿名化处理。\n" +
                                "\n" +
                                "6.未成年人条款\n" +
                                "\n" +
                                "6.1 若您是未满18周岁的未成年人，在使用\"修真江湖行\"软件及相关服务前，应在您的父母或其他监护人监护、指导下共同阅读并同意本隐私政策。\n" +
                                "\n" +
                                "6.2 我们会积极按照国家防沉迷政策要求，通过启用防沉迷系统保护未成年人的合法权益。我们会通过实名身份等信息校验判断相关账号的实名信息是否为未成年人，进而决定是否将此账号纳入到防沉迷体系中。另外，我们会收集您的登录时间、游戏时长等信息，通过从系统层面自动干预和限制未成年人游戏时间、启用强制下线功能等方式，引导未成年人合理游戏，并在疑似未成年人消费后尝试联系其监护人进行提醒、确认与处理，帮助未成年人健康上网。\n" +
                                "\n" +
                                "6.3 我们根据国家相关法律法规的规定保护未成年人的个人信息，只会在法律允许、父母或其他监护人明确同意或保护未成年人所必要的情况下收集、使用、储存、共享、转让或披露未成年人的个人信息；如果我们发现在未事先获得可证实的父母同意的情况下收集了未成年人的个人信息，则会设法尽快删除相关信息。\n" +
                                "\n" +
                                "6.4 若您是未成年人的监护人，当您对您所监护的未成年人的个人信息有相关疑问时，请通过公司本隐私政策公示的联系方式与我们联系。\n" +
                                "\n" +
                                "7.调取设备权限\n" +
                                "\n" +
                                "7.1为了提升您的产品体验，我们可能需要调取您的部分收集权限，您同意本隐私政策后，相应手机权限会默认开启，权限开启后，您还可以随时通过设备设置权限关闭。为了保存部分游戏数据，需要存储读取权限。为了实现注册登录功能，需要短信权限。随着功能的拓展，增强交互性，需要相应的通讯录，通话记录，相机等权限。\n" +
                                "\n" +
                                "8.隐私政策的修订和通知\n" +
                                "\n" +
                                "8.1为了给您提供更好的服务，\"修真江湖行\"及相关服务将不时更新与变化，我们会适时对本隐私政策进行修订，这些修订构成本隐私政策的一部分并具有等同于本隐私政策的效力。\n" +
                                "\n" +
                                "8.2本隐私政策更新后，我们会在\"修真江湖行\"发出更新版本，并在更新后的条款生效前通过应用程序更新公告或其他适当的方式提醒您更新的内容，以便您及时了解本隐私政策的最新版本。\n" +
                                "\n" +
                                "9.联系我们\n" +
                                "\n" +
                                "9.1如果您对个人信息保护问题有投诉、建议、疑问，您可以将问题发送至privacy@mail.example，我们核查并验证您的用户身份后会及时反馈您的投诉与举报。\n" +
                                "\n" +
                                " \n" +
                                "")
                        .setCancelable(true)
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            // The negative button's handler runs on the UI thread when the user
                            // taps it.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The dialog is closed first, so its window is gone before the
                                // process ends.
                                dialogInterface.dismiss();
                                // Killing this app's own process ends it at once, without the
                                // usual activity lifecycle callbacks. No preference is written, so
                                // the next launch still finds the flag true and asks again.
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        })
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            // The positive button is the only place in this code that changes the
                            // stored flag.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The anonymous listener reads myPreference from onCreate, which
                                // works because that local is never reassigned.
                                SharedPreferences.Editor editor = myPreference.edit();
                                // Writing false here is what makes the read in onCreate skip the
                                // dialog on every later start.
                                editor.putBoolean("isFirstStart",false);
                                // commit writes to disk synchronously and returns whether it
                                // succeeded. The return value is ignored, so a failed write just
                                // means the dialog is shown again next time.
                                editor.commit();
                            }
                        });
                // show returns at once, so onCreate ends while the dialog waits for input on top
                // of the running activity.
                builder.show();
            }
        }
    /**
     * Public and unrelated to onCreate, so any caller that holds this activity can invoke it at
     * any time after creation.
     */
    public void DoClipboard(String str){
        // The system clipboard service is fetched on every call, and nothing is kept between
        // calls.
        ClipboardManager cmb = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The label "data" is just the clip's description shown by the system. The text stored is
        // exactly the string that was passed in, and an empty string produces an empty clip.
        ClipData clip=ClipData.newPlainText("data",str);
        // setPrimaryClip replaces whatever the clipboard held before, so only the latest copied
        // string remains available to paste.
        cmb.setPrimaryClip(clip);
        // Toast.makeText needs a thread with a Looper, so this method has to be called from the
        // main thread or another Looper thread. The toast is shown right after the clip is set,
        // and nothing checks whether setting the clip worked.
        Toast.makeText(this,"复制成功",Toast.LENGTH_SHORT).show();
    }
}
