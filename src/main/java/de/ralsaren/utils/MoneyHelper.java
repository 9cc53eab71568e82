/*
 * Keeps balances in plugins/MoneySystem/money.yml under the key <name>.money. Every call reads the
 * whole file, and calls that change a balance save it straight back, so no balance stays in memory
 * between calls.
 */
package de.ralsaren.utils;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MoneyHelper {

	
	public static Integer getMoney(String id) {
			File file = new File("plugins/MoneySystem", "money.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

			// A player with no entry reads as 0.
			return cfg.getInt(id + ".money");
	}
	
	public static void addMoney(String id,int money) {
			File file = new File("plugins/MoneySystem", "money.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			int setmoney = cfg.getInt(id + ".money", 0);
			setmoney = setmoney + money;
			cfg.set(id + ".money", setmoney);
			try {
				cfg.save(file);
			} catch (Exception e) {
				// A failed save is only printed, so the change made above is not kept on disk.
				e.printStackTrace();
			}
		}
	
	public static void removeMoney(String id,int money) {
			File file = new File("plugins/MoneySystem", "money.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			// The default equals the amount, so removing 20 from a player with no entry stores 0
			// rather than -20.
			int setmoney = cfg.getInt(id + ".money", money);
			setmoney = setmoney - money;
			cfg.set(id + ".money", setmoney);
			try {
				cfg.save(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
	public static void setMoney(String id,int money) {
			File file = new File("plugins/MoneySystem", "money.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			cfg.set(id + ".money", money);
			try {
				cfg.save(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
}
