// Stand-in for the Bukkit server API, not part of the plug-in: a YAML file, read and written by
// SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if(file.exists()) {
			try {
				Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
				if(loaded != null) {
					cfg.root = loaded;
				}
			} catch (IOException e) {
				// An unreadable file throws here, unlike Bukkit, which logs the error and returns
				// an empty configuration.
				throw new UncheckedIOException(e);
			}
		}
		return cfg;
	}

	@Override
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(options).dump(root));
	}

}
