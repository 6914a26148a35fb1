/*
 * Maps English UI text from the game to Chinese display strings and connects button presses to the
 * ad calls in AdUtils. getstring walks an ordered chain of exact and substring matches and returns
 * the input unchanged when nothing matches. is_hide returns true for four fixed names. is_press
 * starts an interstitial or a rewarded video depending on the button name and sets the static
 * isPlay and isOnce flags. is_playVideo consumes isPlay, returning true once after each video
 * request.
 */
package com.obbevel;

public class Utils {

     /**
      * The first matching branch wins, so substring tests such as contains("Your") take precedence
      * over any later exact test on the same text; for example "Your Score" returns 你 before the
      * Score handling is reached. A null argument throws NullPointerException at the first
      * contains call.
      */
     public static String getstring(String s) {
        // Substring match: any text that includes "good job" gets one fixed sentence, whatever
        // else it contains.
        if (s.contains("good job")) {
            return "很好,你已经获得了晋级资格";
        } else if (s.equals("Group: A") || s.equals("Group A")) {
            return "第一组";
        } else if (s.equals("Group: B") || s.equals("Group B")) {
            return "第二组";
        } else if (s.equals("Group: C") || s.equals("Group C")) {
            return "第三组";
        } else if (s.equals("Group: D") || s.equals("Group D")) {
            return "第四组";
        } else if (s.equals("SOCCER CUP")) {
            return "世界杯";
        } else if (s.equals("Teams")) {
            return "队伍";
        } else if (s.equals("Win")) {
            return "胜";
        } else if (s.equals("Lost")) {
            return "败";
        } else if (s.equals("B.P")) {
            return "罚球";
        } else if (s.equals("Points")) {
            return "积分";
        } else if (s.contains("Match # ")) {
            return s.replace("Match", "比赛");
        } else if (s.equals("* top 2 teams will qualify for the next round.")) {
            return "前2名晋级";
        } else if (s.contains("Winner") || s.contains("WINNER") || s.contains("winner")) {
            return "胜利";
        } else if (s.equals("COLLECT") || s.equals("Collect") || s.equals("collect")) {
            return "双倍奖励";
        } else if (s.equals("Next Match")) {
            return "下一场";
        } else if (s.equals("Quit")) {
            return "返回";
        } else if (s.equals("Final")) {
            return "决赛";
        } else if (s.equals("badluck, you couldn't make it to the next round. reset Soccer cup ?")) {
            return "很不幸,你不能晋级下一场比赛";
        } else if (s.equals("you sure")) {
            return "你确定重开比赛？";
        } else if (s.equals("SLIDE")) {
            return "铲";
        } else if (s.equals("PASS")) {
            return "传球";
        } else if (s.contains("2X") || s.contains("2x")) {
            return "";
        } else if (s.contains("Your") || s.contains("YOUR")) {
            return "你";
        } else if (s.contains("Opponent") || s.contains("OPPONENT")) {
            return "对方";
        } else if (s.equals("it will lost all Soccer cup progress. Continue anyway?")) {
            return "将失去所有的足球杯进度,是否继续？";
        } else if (s.equals("Match Summary")) {
            return "比赛结束";
        } else if (s.equals("Winner")) {
            return "胜利";
        } else if (s.equals("Restart")) {
            return "重开";
        } else if (s.equals("Next")) {
            return "下一关";
        } else if (s.equals("ATTACK")) {
            return "进攻";
        } else if (s.equals("SKIP")) {
            return "跳过";
        } else if (s.equals("Play")) {
            return "继续";
        } else if (s.equals("INJURIES")) {
            return "受伤";
        } else if (s.equals("Goal!") || s.equals("Goal") || s.equals("GOALS")) {
            return "进球";
        } else if (s.equals("PASS")) {
            return "传球";
        } else if (s.equals(" Loss ")) {
            return "失败";
        } else if (s.equals("Game \nPaused")) {
            return "游戏暂停";
        } else if (s.equals("Pause")) {
            return "暂停";
        } else if (s.equals("Home")) {
            return "主页";
        } else if (s.equals("Continue")) {
            return "继续";
        } else if (s.equals("Half Time")) {
            return "中场休息";
        } else if (s.equals("Time End")) {
            return "时间到";
        } else if (s.equals("Summary") || s.equals("SUMMARY")) {
            return "结束";
        } else if (s.contains("Weather")) {
            return "椭圆形体育场\n\n容量：20000\n\n天气：寒冷\n\n风：北风4千米/小时";
        } else if (s.equals("Challenge")) {
            return "挑战";
        } else if (s.equals(" defeat the current team first to play against me. ")) {
            return "请先完成前面的挑战";
        } else if (s.equals("UNLOCK IT")) {
            return "解锁";
        } else if (s.equals("Watch Video \nEarn  20 Coins")) {
            return "观看视频获得20金币";
        }
        // The remaining checks run on the text with "Score" already replaced
        String text = s;
        // Example: "Score 2x3" becomes "得分 2x3", which contains a lowercase x and is returned as
        // "得分 2*3". "Score 10" becomes "得分 10", has no x, matches none of the later tests and
        // returns the original s, so the Score replacement is returned only when an x is present.
        if (s.contains("Score")) {
            text = s.replace("Score", "得分");
            if (text.contains("x")) {
                return text.replace("x", "*");
            }
        }
        if (text.equals("Watch Ad")) {
            return "看广告";
        } else if (text.equals("Required")) {
            return "还需要";
        } else if (text.equals("MATCH TIME")) {
            return "比赛时间";
        } else if (text.equals("Defence")) {
            return "防御";
        } else if (text.equals("VS")) {
            return "对";
        } else if (text.equals("X")) {
            return "";
        } else if (text.equals("Quick Play ")) {
            return "快速开始";
        } else if (text.equals("Challenges")) {
            return "挑战赛";
        } else if (text.equals("Penalties")) {
            return "点球赛";
        } else if (text.equals("Soccer Cup")) {
            return "足球杯";
        } else if (text.equals("Alert")) {
            return "提示";
        } else if (text.equals("OK")) {
            return "视频解锁50金币";
        } else if (text.equals("Unlock Soccer Cup")) {
            return "解锁足球杯";
        } else if (text.equals("Sound ")) {
            return "声音";
        } else if (text.equals("Brazil") || text.equals("BRA")) {
            return "巴西";
        } else if (text.equals("Collected Successfully")) {
            return "领取成功";
        } else if (text.equals("Russia") || text.equals("RUS")) {
            return "俄罗斯";
        } else if (text.equals("Saudi Arabia") || text.equals("SAU")) {
            return "沙特 阿拉伯";
        } else if (text.equals("Egypt") || text.equals("EGY")) {
            return "埃及";
        } else if (text.equals("Uruguay") || text.equals("URU")) {
            return "乌拉圭";
        } else if (text.equals("Portugal") || text.equals("POR")) {
            return "葡萄牙";
        } else if (text.equals("Spain") || text.equals("SPA")) {
            return "西班牙";
        } else if (text.equals("Mexico") || text.equals("MEX")) {
            return "墨西哥";
        } else if (text.equals("Iran") || text.equals("IRA")) {
            return "伊朗";
        } else if (text.equals("Argentina") || text.equals("ARG")) {
            return "阿根廷";
        } else if (text.equals("France") || text.equals("FRA")) {
            return "法国";
        } else if (text.equals("Australia") || text.equals("AUS")) {
            return "澳大利亚";
        } else if (text.equals("Denmark") || text.equals("DEN")) {
            return "丹麦";
        } else if (text.equals("Germany") || text.equals("GER")) {
            return "德国";
        } else if (text.equals("Senegal") || text.equals("SEN")) {
            return "塞内加尔";
        } else if (text.equals("Japan") || text.equals("JAP")) {
            return "中国";
        } else if (text.equals("Belgium") || text.equals("BEL")) {
            return "比利时";
        } else if (text.equals("South Korea") || text.equals("SOU")) {
            return "韩国";
        } else if (text.equals("Poland") || text.equals("POL")) {
            return "波兰";
        } else if (text.equals("Costa Rica") || text.equals("COS")) {
            return "哥斯达黎加";
        } else if (text.equals("Serbia") || text.equals("SER")) {
            return "塞尔维亚";
        } else if (text.equals("Switzerland") || text.equals("SWI")) {
            return "瑞士";
        } else if (text.equals("Croatia") || text.equals("CRO")) {
            return "克罗地亚";
        } else if (text.equals("Sweden") || text.equals("SWE")) {
            return "瑞典";
        } else if (text.equals("COLLECT COINS")) {
            // Tested before the contains("COINS") branch so that this exact label gets its own
            // fixed string instead of the substitution.
            return "感谢您下载本游戏";
        } else if (text.contains("COINS")) {
            // Other text containing COINS keeps its number, so "100 COINS" becomes "100 金币".
            return text.replace("COINS", "金币");
        } else if (text.contains("REWARD")) {
            return "奖励！";
        } else if (text.equals("CLAIM")) {
            return "视频双倍";
        } else if (text.equals("DONE")) {
            return "好";
        } else if (text.equals("TEAM SELECTION (slide left & right)")) {
            return "选择队伍(左滑或右滑)";
        } else if (text.equals("SOCCER 19")) {
            return "队伍";
        } else if (text.equals("Attack")) {
            return "进攻";
        } else if (text.equals("Power")) {
            return "耐力";
        } else if (text.equals("Speed")) {
            return "速度";
        } else if (text.equals("PROGRESS") || text.equals("Progress")) {
            return "数据";
        } else if (text.equals("TEAMS")) {
            return "队伍";
        } else if (text.equals("PLAY")) {
            return "开始";
        }else if (text.equals("Loading...") || text.contains("LOADING")) {
            return "加载...";
        }else if (text.equals("SETTINGS")) {
            return "设置";
        }else if (text.equals("Match Played")) {
            return "进行场次";
        }else if (text.equals("Success")) {
            return "赢";
        }else if (text.equals("Won Matches")) {
            return "胜率";
        }else if (text.equals("Statistics")) {
            return "统计";
        }else if (text.equals("Goals")) {
            return "进球";
        }else if (text.equals("Attributes")) {
            return "属性";
        }else if (text.equals("Possession")) {
            return "控球";
        }else if (text.equals("Passing")) {
            return "过人";
        }else if (text.contains("Double") || text.contains("DOUBLE")) {
            return "双倍奖励";
        }else if (text.equals("Attacking")) {
            return "进攻";
        }
        // Returns the original s rather than text, so unmatched input comes back unchanged even
        // when it contained Score.
        return s;
    }


     /**
      * Exact, case-sensitive comparison against four fixed names; a null name throws
      * NullPointerException.
      */
     public static boolean is_hide(String name){
        return name.equals("Remove Ads") || name.equals("GetCoins") || name.equals("RestorePurchase") || name.equals("Buy Button");
    }

    /**
     * Set by is_press when a rewarded video is requested and cleared by the next is_playVideo
     * call.
     */
    public static Boolean isPlay = false; // 视频播放触发
    /**
     * Set by a Play, Coninue or Pause press and cleared by a video-type press.
     */
    public static Boolean isOnce = false;

    /**
     * Interstitial names are matched exactly, but video names by substring, so "watchVideoButton"
     * and even "BOOK", which contains OK, both start a rewarded video.
     */
    public static void is_press(String name){
        System.out.println("[perss]"+name);
        if (name.equals("Play") || name.equals("Coninue") || name.equals("Pause")){
            AdUtils.showInter();
            isOnce = true;
        }
        // Rewriting name to OK routes DoubleCoins and watchVideo presses into the video branch
        // below.
        if (name.contains("DoubleCoins") || name.contains("watchVideo")){
            name = "OK";
        }
        if (name.contains("OK")){
            AdUtils.showVideo();
            // isPlay records the request, not a finished view: it is set as soon as showVideo has
            // posted its work, without waiting for any ad callback.
            isPlay = true;
            isOnce = false;
        }
    }



    /**
     * name is only logged. The flag is cleared on read, so after one video press two calls return
     * true and then false, and two presses before a call still yield a single true.
     */
    public static boolean is_playVideo(String name) {
        System.out.println("[playVideo]"+name);
        if (isPlay) {
            isPlay = false;
            return true;
        }
        return false;
    }
}
