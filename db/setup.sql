CREATE DATABASE IF NOT EXISTS servicepkg DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS servicepkg_test DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'servicepkg'@'localhost' IDENTIFIED BY 'servicepkg';
CREATE USER IF NOT EXISTS 'servicepkg'@'127.0.0.1' IDENTIFIED BY 'servicepkg';
GRANT ALL PRIVILEGES ON servicepkg.* TO 'servicepkg'@'localhost', 'servicepkg'@'127.0.0.1';
GRANT ALL PRIVILEGES ON servicepkg_test.* TO 'servicepkg'@'localhost', 'servicepkg'@'127.0.0.1';
